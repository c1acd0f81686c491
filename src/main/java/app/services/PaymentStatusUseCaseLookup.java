/*
 * Static provider that returns the PaymentStatusUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.payment.PaymentStatusUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PaymentStatusUseCaseLookup implements Factory {
   public static final PaymentStatusUseCase lookup() {
      return (PaymentStatusUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolvePaymentStatusUseCase());
   }
}
