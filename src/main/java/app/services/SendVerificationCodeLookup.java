/*
 * Static provider that takes the app.usecase SendVerificationCode freshly from Koin's root scope
 * via ServiceRegistry and rejects null.
 */
package app.services;

import app.usecase.SendVerificationCode;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SendVerificationCodeLookup implements Factory {
   public static final SendVerificationCode lookup() {
      return (SendVerificationCode)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveSendVerificationCode());
   }
}
