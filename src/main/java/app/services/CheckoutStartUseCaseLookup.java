/*
 * Static provider that returns the CheckoutStartUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import checkout.CheckoutStartUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CheckoutStartUseCaseLookup implements Factory {
   public static final CheckoutStartUseCase lookup() {
      return (CheckoutStartUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveCheckoutStartUseCase());
   }
}
