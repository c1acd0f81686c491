package app.services;

import app.onboarding.SendVerificationCodeUseCase;
import pj.c_2;
import pj.d_2;

public abstract class SendVerificationCodeUseCaseLookup implements d_2 {
   public static final SendVerificationCodeUseCase lookup() {
      // This is app.onboarding's type, not app.usecase.SendVerificationCode.
      return (SendVerificationCodeUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveSendVerificationCodeUseCase());
   }
}
