package app.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sl.t_2;

public abstract class KeyKt {
   @NotNull
   public static final String indexKey(@NotNull yl.c_2 clazz, @Nullable mn.a_2 qualifier, @NotNull mn.a_2 scopeQualifier) {
      t_2.h(clazz, "clazz");
      t_2.h(scopeQualifier, "scopeQualifier");
      String value;
      // Without a qualifier or its value the middle part is empty, so the key holds two adjacent
      // colons.
      if (qualifier != null && (value = qualifier.getValue()) != null) {
         return qn.a_2.a(clazz) + ":" + value + ":" + scopeQualifier;
      } else {
         value = "";
         return qn.a_2.a(clazz) + ":" + value + ":" + scopeQualifier;
      }
   }
}
