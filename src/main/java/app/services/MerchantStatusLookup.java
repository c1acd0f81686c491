package app.services;

import app.merchant.flow.MerchantStatus;
import pj.c_2;
import pj.d_2;

public abstract class MerchantStatusLookup implements d_2 {
   public static final MerchantStatus lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (MerchantStatus)c_2.c(ServiceRegistry.INSTANCE.resolveMerchantStatus());
   }
}
