package app.services;

import app.paymentcard.FetchPaymentCardUseCase;
import pj.c_2;
import pj.d_2;

public abstract class FetchPaymentCardUseCaseLookup implements d_2 {
   /**
    * Resolves through ServiceRegistry on every call and caches nothing here.
    */
   public static final FetchPaymentCardUseCase lookup() {
      return (FetchPaymentCardUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveFetchPaymentCardUseCase());
   }
}
