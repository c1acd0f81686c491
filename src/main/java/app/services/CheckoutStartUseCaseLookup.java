package app.services;

import checkout.CheckoutStartUseCase;
import pj.c_2;
import pj.d_2;

public abstract class CheckoutStartUseCaseLookup implements d_2 {
   public static final CheckoutStartUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (CheckoutStartUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveCheckoutStartUseCase());
   }
}
