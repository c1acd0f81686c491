/*
 * Static provider that returns the GetBannerUseCase resolved by ServiceRegistryUnreached.INSTANCE,
 * after Dagger's check that throws NullPointerException on null.
 */
package app.services;

import app.banner.GetBannerUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetBannerUseCaseLookup implements Factory {
   public static final GetBannerUseCase lookup() {
      return (GetBannerUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveGetBannerUseCase());
   }
}
