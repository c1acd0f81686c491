/*
 * Static provider that returns the GetCategoryDetailUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.category.GetCategoryDetailUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetCategoryDetailUseCaseLookup implements Factory {
   public static final GetCategoryDetailUseCase lookup() {
      return (GetCategoryDetailUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveGetCategoryDetailUseCase());
   }
}
