package app.services;

import app.usecase.SignOut;
import pj.c_2;
import pj.d_2;

public abstract class SignOutLookup implements d_2 {
   public static final SignOut lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (SignOut)c_2.c(ServiceRegistry.INSTANCE.resolveSignOut());
   }
}
