/*
 * Static provider that takes UpdatePaymentCardUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.paymentcard.UpdatePaymentCardUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UpdatePaymentCardUseCaseLookup implements Factory {
   public static final UpdatePaymentCardUseCase lookup() {
      return (UpdatePaymentCardUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveUpdatePaymentCardUseCase());
   }
}
