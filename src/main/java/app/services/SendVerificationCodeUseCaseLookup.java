/*
 * Static provider that takes the app.onboarding SendVerificationCodeUseCase freshly from Koin's
 * root scope via ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.onboarding.SendVerificationCodeUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SendVerificationCodeUseCaseLookup implements Factory {
   public static final SendVerificationCodeUseCase lookup() {
      return (SendVerificationCodeUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveSendVerificationCodeUseCase());
   }
}
