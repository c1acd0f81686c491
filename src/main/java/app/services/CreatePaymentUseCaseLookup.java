package app.services;

import app.payment.CreatePaymentUseCase;
import pj.c_2;
import pj.d_2;

public abstract class CreatePaymentUseCaseLookup implements d_2 {
   public static final CreatePaymentUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (CreatePaymentUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveCreatePaymentUseCase());
   }
}
