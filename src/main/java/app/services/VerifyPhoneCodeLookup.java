package app.services;

import app.usecase.VerifyPhoneCode;
import pj.c_2;
import pj.d_2;

public abstract class VerifyPhoneCodeLookup implements d_2 {
   public static final VerifyPhoneCode lookup() {
      // This is app.usecase.VerifyPhoneCode, not the onboarding VerifyPhoneCodeUseCase.
      return (VerifyPhoneCode)c_2.c(ServiceRegistry.INSTANCE.resolveVerifyPhoneCode());
   }
}
