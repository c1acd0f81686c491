/*
 * Static provider that takes the app.usecase VerifyPhoneCode freshly from Koin's root scope via
 * ServiceRegistry and rejects null.
 */
package app.services;

import app.usecase.VerifyPhoneCode;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class VerifyPhoneCodeLookup implements Factory {
   public static final VerifyPhoneCode lookup() {
      return (VerifyPhoneCode)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveVerifyPhoneCode());
   }
}
