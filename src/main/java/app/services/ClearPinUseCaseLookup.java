package app.services;

import app.pin.ClearPinUseCase;
import pj.c_2;
import pj.d_2;

public abstract class ClearPinUseCaseLookup implements d_2 {
   public static final ClearPinUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (ClearPinUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveClearPinUseCase());
   }
}
