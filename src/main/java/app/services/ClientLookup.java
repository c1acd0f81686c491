/*
 * Static provider that hands the context to AppProviders.provideClient and passes the Analytics
 * client it returns through Dagger's non-null check.
 */
package app.services;

import android.content.Context;
import analytics.Analytics;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ClientLookup implements Factory {
   public static final Analytics lookupClient(Context context) {
      return (Analytics)Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.provideClient(context));
   }
}
