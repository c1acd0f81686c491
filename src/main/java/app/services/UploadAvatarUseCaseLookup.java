package app.services;

import app.onboarding.UploadAvatarUseCase;
import pj.c_2;
import pj.d_2;

public abstract class UploadAvatarUseCaseLookup implements d_2 {
   public static final UploadAvatarUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (UploadAvatarUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveUploadAvatarUseCase());
   }
}
