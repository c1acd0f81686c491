package app.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sl.t_2;

/**
 * Pairs a module with a factory; equality and hash depend on both fields.
 */
public final class KoinDefinition {
   @NotNull
   private final kn.a_2 module;
   @NotNull
   private final in.c_2 factory;

   public KoinDefinition(@NotNull kn.a_2 module, @NotNull in.c_2 factory) {
      t_2.h(module, "module");
      t_2.h(factory, "factory");
      this.module = module;
      this.factory = factory;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KoinDefinition)) {
         return false;
      } else {
         KoinDefinition that = (KoinDefinition)other;
         if (!t_2.c(this.module, that.module)) {
            return false;
         } else {
            return t_2.c(this.factory, that.factory);
         }
      }
   }

   @NotNull
   public final in.c_2 getFactory() {
      return this.factory;
   }

   @NotNull
   public final kn.a_2 getModule() {
      return this.module;
   }

   @Override
   public int hashCode() {
      // Combined as module hash times 31 plus factory hash, e.g. 2 and 5 give 67; overflow wraps
      // in int.
      return this.module.hashCode() * 31 + this.factory.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ")";
   }
}
