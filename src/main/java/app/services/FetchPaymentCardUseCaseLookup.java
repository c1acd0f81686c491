/*
 * Static provider that takes FetchPaymentCardUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.paymentcard.FetchPaymentCardUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FetchPaymentCardUseCaseLookup implements Factory {
   public static final FetchPaymentCardUseCase lookup() {
      return (FetchPaymentCardUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveFetchPaymentCardUseCase());
   }
}
