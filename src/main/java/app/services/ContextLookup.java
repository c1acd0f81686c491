package app.services;

import android.app.Application;
import android.content.Context;
import pj.c_2;
import pj.d_2;

public abstract class ContextLookup implements d_2 {
   /**
    * The value before c_2.c is the application argument itself.
    */
   public static final Context lookupContext(Application application) {
      return (Context)c_2.c(AppProviders.INSTANCE.providePrefs(application));
   }
}
