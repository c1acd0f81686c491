package app.services;

import app.pin.SetPinUseCase;
import pj.c_2;
import pj.d_2;

public abstract class SetPinUseCaseLookup implements d_2 {
   /**
    * Resolves through ServiceRegistry on every call and caches nothing here.
    */
   public static final SetPinUseCase lookup() {
      return (SetPinUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveSetPinUseCase());
   }
}
