/*
 * Pairs a Koin Module with an InstanceFactory in final, non-null fields. Equality requires both
 * parts to be equal, and hashCode combines both so it agrees with equals.
 */
package app.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class KoinDefinition {
   @NotNull
   private final org.koin.core.module.Module module;
   @NotNull
   private final org.koin.core.instance.InstanceFactory factory;

   public KoinDefinition(@NotNull org.koin.core.module.Module module, @NotNull org.koin.core.instance.InstanceFactory factory) {
      Intrinsics.checkNotNullParameter(module, "module");
      // Both checks throw on null, so equals, hashCode and the getters can use the fields without
      // null handling.
      Intrinsics.checkNotNullParameter(factory, "factory");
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
         if (!Intrinsics.areEqual(this.module, that.module)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.factory, that.factory);
         }
      }
   }

   @NotNull
   public final org.koin.core.instance.InstanceFactory getFactory() {
      return this.factory;
   }

   @NotNull
   public final org.koin.core.module.Module getModule() {
      return this.module;
   }

   @Override
   public int hashCode() {
      // For example, a module hash of 2 and a factory hash of 5 give 2 * 31 + 5 = 67. A larger
      // result wraps around as int arithmetic does.
      return this.module.hashCode() * 31 + this.factory.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ")";
   }
}
