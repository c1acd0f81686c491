/*
 * Static provider that returns the ConfirmPhoneCode resolved by ServiceRegistryUnreached.INSTANCE,
 * after Dagger's check that throws NullPointerException on null.
 */
package app.services;

import app.phone2.ConfirmPhoneCode;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ConfirmPhoneCodeLookup implements Factory {
   public static final ConfirmPhoneCode lookup() {
      return (ConfirmPhoneCode)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveConfirmPhoneCode());
   }
}
