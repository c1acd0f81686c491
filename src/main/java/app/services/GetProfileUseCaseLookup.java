package app.services;

import app.onboarding.GetProfileUseCase;
import pj.c_2;
import pj.d_2;

public abstract class GetProfileUseCaseLookup implements d_2 {
   public static final GetProfileUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (GetProfileUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveGetProfileUseCase());
   }
}
