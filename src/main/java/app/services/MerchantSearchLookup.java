/*
 * Static provider that takes MerchantSearch freshly from Koin's root scope via ServiceRegistry and
 * rejects null with Dagger's check.
 */
package app.services;

import app.merchant.flow.MerchantSearch;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class MerchantSearchLookup implements Factory {
   public static final MerchantSearch lookup() {
      return (MerchantSearch)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveMerchantSearch());
   }
}
