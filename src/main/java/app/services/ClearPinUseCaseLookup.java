/*
 * Static provider that returns the ClearPinUseCase resolved by ServiceRegistryUnreached.INSTANCE,
 * after Dagger's check that throws NullPointerException on null.
 */
package app.services;

import app.pin.ClearPinUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ClearPinUseCaseLookup implements Factory {
   public static final ClearPinUseCase lookup() {
      return (ClearPinUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveClearPinUseCase());
   }
}
