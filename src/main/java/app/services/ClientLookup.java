package app.services;

import android.content.Context;
import app.analytics.AnalyticsClient;
import pj.c_2;
import pj.d_2;

public abstract class ClientLookup implements d_2 {
   /**
    * Uses AppProviders rather than ServiceRegistry; the context affects nothing returned.
    */
   public static final AnalyticsClient lookupClient(Context context) {
      return (AnalyticsClient)c_2.c(AppProviders.INSTANCE.provideClient(context));
   }
}
