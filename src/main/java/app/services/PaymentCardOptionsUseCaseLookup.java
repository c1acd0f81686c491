/*
 * Static provider that takes PaymentCardOptionsUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.payment2.PaymentCardOptionsUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PaymentCardOptionsUseCaseLookup implements Factory {
   public static final PaymentCardOptionsUseCase lookup() {
      return (PaymentCardOptionsUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolvePaymentCardOptionsUseCase());
   }
}
