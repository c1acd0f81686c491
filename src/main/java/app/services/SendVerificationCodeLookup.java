package app.services;

import app.usecase.SendVerificationCode;
import pj.c_2;
import pj.d_2;

public abstract class SendVerificationCodeLookup implements d_2 {
   /**
    * This is app.usecase.SendVerificationCode, not the onboarding SendVerificationCodeUseCase.
    */
   public static final SendVerificationCode lookup() {
      return (SendVerificationCode)c_2.c(ServiceRegistry.INSTANCE.resolveSendVerificationCode());
   }
}
