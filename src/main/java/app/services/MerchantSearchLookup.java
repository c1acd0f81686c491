package app.services;

import app.merchant.flow.MerchantSearch;
import pj.c_2;
import pj.d_2;

public abstract class MerchantSearchLookup implements d_2 {
   public static final MerchantSearch lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (MerchantSearch)c_2.c(ServiceRegistry.INSTANCE.resolveMerchantSearch());
   }
}
