package app.services;

import checkout.CheckoutCancelUseCase;
import pj.c_2;
import pj.d_2;

public abstract class CheckoutCancelUseCaseLookup implements d_2 {
   public static final CheckoutCancelUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (CheckoutCancelUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveCheckoutCancelUseCase());
   }
}
