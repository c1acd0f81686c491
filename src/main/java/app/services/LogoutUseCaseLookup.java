package app.services;

import app.onboarding.LogoutUseCase;
import pj.c_2;
import pj.d_2;

public abstract class LogoutUseCaseLookup implements d_2 {
   public static final LogoutUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (LogoutUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveLogoutUseCase());
   }
}
