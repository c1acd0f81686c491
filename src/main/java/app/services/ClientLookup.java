package app.services;

import android.content.Context;
import app.analytics.AnalyticsClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ClientLookup implements Factory {
   /**
    * Uses AppProviders rather than ServiceRegistry; the context affects nothing returned.
    */
   public static final AnalyticsClient lookupClient(Context context) {
      return (AnalyticsClient)Preconditions.c(AppProviders.INSTANCE.provideClient(context));
   }
}
