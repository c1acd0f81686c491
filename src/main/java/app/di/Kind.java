package app.di;

import org.jetbrains.annotations.NotNull;

public enum Kind {
   Singleton,
   Factory,
   Scoped;

   /**
    * Built from values() once, when the enum class is loaded.
    */
   @NotNull
   private static final kl.a_2 entries = kl.b_2.a(values());
}
