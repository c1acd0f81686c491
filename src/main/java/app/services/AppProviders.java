/*
 * Singleton pair of providers: providePrefs hands back the given Application itself as its
 * Context, and provideClient returns the shared Analytics instance; ContextLookup and ClientLookup
 * wrap both with Dagger's null check.
 */
package app.services;

import android.app.Application;
import android.content.Context;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class AppProviders {
   public static final AppProviders INSTANCE = new AppProviders();

   public final Context providePrefs(Application app) {
      Intrinsics.checkNotNullParameter(app, "app");
      return app;
   }

   /**
    * The context is only checked for null; the client always comes from
    * Analytics.Companion.getInstance().
    */
   public final Analytics provideClient(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return Analytics.Companion.getInstance();
   }

   private AppProviders() {
   }
}
