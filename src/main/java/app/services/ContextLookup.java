/*
 * Static provider that turns an Application into the Context given to injected code, by way of
 * AppProviders.providePrefs and Dagger's non-null provision check, which throws
 * NullPointerException on null.
 */
package app.services;

import android.app.Application;
import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ContextLookup implements Factory {
   /**
    * The value before Preconditions.checkNotNullFromProvides is the application argument itself.
    */
   public static final Context lookupContext(Application application) {
      return (Context)Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.providePrefs(application));
   }
}
