/*
 * Static provider that takes UpdateProfileUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.onboarding.UpdateProfileUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UpdateProfileUseCaseLookup implements Factory {
   public static final UpdateProfileUseCase lookup() {
      return (UpdateProfileUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveUpdateProfileUseCase());
   }
}
