/*
 * Static provider that returns the ListPaymentCardsUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.paymentcard.ListPaymentCardsUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ListPaymentCardsUseCaseLookup implements Factory {
   public static final ListPaymentCardsUseCase lookup() {
      return (ListPaymentCardsUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveListPaymentCardsUseCase());
   }
}
