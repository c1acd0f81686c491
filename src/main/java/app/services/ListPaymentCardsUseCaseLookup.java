package app.services;

import app.paymentcard.ListPaymentCardsUseCase;
import pj.c_2;
import pj.d_2;

public abstract class ListPaymentCardsUseCaseLookup implements d_2 {
   public static final ListPaymentCardsUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (ListPaymentCardsUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveListPaymentCardsUseCase());
   }
}
