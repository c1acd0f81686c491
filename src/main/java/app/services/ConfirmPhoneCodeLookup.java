package app.services;

import app.phone2.ConfirmPhoneCode;
import pj.c_2;
import pj.d_2;

public abstract class ConfirmPhoneCodeLookup implements d_2 {
   public static final ConfirmPhoneCode lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (ConfirmPhoneCode)c_2.c(ServiceRegistry.INSTANCE.resolveConfirmPhoneCode());
   }
}
