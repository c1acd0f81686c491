/*
 * Builds a string index key from a class's full name, an optional qualifier value and a scope
 * qualifier, joined by colons.
 */
package app.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyKt {
   @NotNull
   public static final String indexKey(@NotNull kotlin.reflect.KClass clazz, @Nullable org.koin.core.qualifier.Qualifier qualifier, @NotNull org.koin.core.qualifier.Qualifier scopeQualifier) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
      String value;
      // A null qualifier, or one whose value is null, contributes an empty middle part. The key
      // keeps both colons, as in fullName + "::" + scopeQualifier.
      if (qualifier != null && (value = qualifier.getValue()) != null) {
         return org.koin.ext.KClassExtKt.getFullName(clazz) + ":" + value + ":" + scopeQualifier;
      } else {
         value = "";
         return org.koin.ext.KClassExtKt.getFullName(clazz) + ":" + value + ":" + scopeQualifier;
      }
   }
}
