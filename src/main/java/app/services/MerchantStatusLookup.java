/*
 * Static provider that takes MerchantStatus freshly from Koin's root scope via ServiceRegistry and
 * rejects null with Dagger's check.
 */
package app.services;

import app.merchant.flow.MerchantStatus;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class MerchantStatusLookup implements Factory {
   public static final MerchantStatus lookup() {
      return (MerchantStatus)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveMerchantStatus());
   }
}
