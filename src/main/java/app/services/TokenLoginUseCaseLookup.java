package app.services;

import app.auth.TokenLoginUseCase;
import pj.c_2;
import pj.d_2;

public abstract class TokenLoginUseCaseLookup implements d_2 {
   public static final TokenLoginUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (TokenLoginUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveTokenLoginUseCase());
   }
}
