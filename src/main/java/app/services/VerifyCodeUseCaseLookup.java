package app.services;

import app.auth.VerifyCodeUseCase;
import pj.c_2;
import pj.d_2;

public abstract class VerifyCodeUseCaseLookup implements d_2 {
   public static final VerifyCodeUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (VerifyCodeUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveVerifyCodeUseCase());
   }
}
