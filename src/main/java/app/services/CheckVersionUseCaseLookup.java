package app.services;

import app.version.CheckVersionUseCase;
import pj.c_2;
import pj.d_2;

public abstract class CheckVersionUseCaseLookup implements d_2 {
   /**
    * Resolves through ServiceRegistry on every call and caches nothing here.
    */
   public static final CheckVersionUseCase lookup() {
      return (CheckVersionUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveCheckVersionUseCase());
   }
}
