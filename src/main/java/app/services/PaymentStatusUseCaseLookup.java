package app.services;

import app.payment.PaymentStatusUseCase;
import pj.c_2;
import pj.d_2;

public abstract class PaymentStatusUseCaseLookup implements d_2 {
   public static final PaymentStatusUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (PaymentStatusUseCase)c_2.c(ServiceRegistry.INSTANCE.resolvePaymentStatusUseCase());
   }
}
