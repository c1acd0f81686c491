/*
 * Static provider that takes CheckoutCancelUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import checkout.CheckoutCancelUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CheckoutCancelUseCaseLookup implements Factory {
   public static final CheckoutCancelUseCase lookup() {
      return (CheckoutCancelUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCheckoutCancelUseCase());
   }
}
