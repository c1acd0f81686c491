/*
 * Enumerates three kinds. The entries field holds them as an EnumEntries list built from values().
 */
package app.di;

import org.jetbrains.annotations.NotNull;

public enum Kind {
   Singleton,
   Factory,
   Scoped;

   @NotNull
   private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
