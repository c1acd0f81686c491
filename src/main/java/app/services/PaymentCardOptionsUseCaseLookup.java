package app.services;

import app.payment2.PaymentCardOptionsUseCase;
import pj.c_2;
import pj.d_2;

public abstract class PaymentCardOptionsUseCaseLookup implements d_2 {
   public static final PaymentCardOptionsUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (PaymentCardOptionsUseCase)c_2.c(ServiceRegistry.INSTANCE.resolvePaymentCardOptionsUseCase());
   }
}
