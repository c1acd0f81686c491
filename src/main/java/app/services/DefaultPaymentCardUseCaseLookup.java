/*
 * Static provider that returns the DefaultPaymentCardUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException when
 * the result is null.
 */
package app.services;

import app.paymentcard.DefaultPaymentCardUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DefaultPaymentCardUseCaseLookup implements Factory {
   public static final DefaultPaymentCardUseCase lookup() {
      return (DefaultPaymentCardUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveDefaultPaymentCardUseCase());
   }
}
