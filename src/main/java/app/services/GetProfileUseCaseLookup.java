/*
 * Static provider that takes GetProfileUseCase freshly from Koin's root scope via ServiceRegistry
 * and rejects null with Dagger's check.
 */
package app.services;

import app.onboarding.GetProfileUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetProfileUseCaseLookup implements Factory {
   public static final GetProfileUseCase lookup() {
      return (GetProfileUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveGetProfileUseCase());
   }
}
