package app.services;

import app.paymentcard.UpdatePaymentCardUseCase;
import pj.c_2;
import pj.d_2;

public abstract class UpdatePaymentCardUseCaseLookup implements d_2 {
   public static final UpdatePaymentCardUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (UpdatePaymentCardUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveUpdatePaymentCardUseCase());
   }
}
