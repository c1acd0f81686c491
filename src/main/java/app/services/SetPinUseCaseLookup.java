/*
 * Static provider that takes SetPinUseCase freshly from Koin's root scope via ServiceRegistry and
 * rejects null.
 */
package app.services;

import app.pin.SetPinUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SetPinUseCaseLookup implements Factory {
   public static final SetPinUseCase lookup() {
      return (SetPinUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveSetPinUseCase());
   }
}
