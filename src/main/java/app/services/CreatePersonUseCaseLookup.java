/*
 * Static provider that takes CreatePersonUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.usecase2.CreatePersonUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CreatePersonUseCaseLookup implements Factory {
   public static final CreatePersonUseCase lookup() {
      return (CreatePersonUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCreatePersonUseCase());
   }
}
