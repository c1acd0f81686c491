package app.services;

import app.onboarding.UpdateProfileUseCase;
import pj.c_2;
import pj.d_2;

public abstract class UpdateProfileUseCaseLookup implements d_2 {
   public static final UpdateProfileUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (UpdateProfileUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveUpdateProfileUseCase());
   }
}
