package app.services;

import app.paymentcard.DefaultPaymentCardUseCase;
import pj.c_2;
import pj.d_2;

public abstract class DefaultPaymentCardUseCaseLookup implements d_2 {
   public static final DefaultPaymentCardUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (DefaultPaymentCardUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveDefaultPaymentCardUseCase());
   }
}
