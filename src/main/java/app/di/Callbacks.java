/*
 * Holds one optional onClose function as a value object. Equality and hash depend only on that
 * function reference. The second constructor lets callers leave onClose out by passing a bit mask.
 */
package app.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Callbacks<T> {
   @Nullable
   private final Function1 onClose;

   public Callbacks(@Nullable Function1 onClose) {
      this.onClose = onClose;
   }

   // Default-argument constructor: bit 0 of the mask leaves onClose unset
   public Callbacks(Function1 onClose, int mask, DefaultConstructorMarker marker) {
      // For example, mask 1 gives a null onClose whatever was passed, while mask 0 keeps the
      // argument. The marker is never read.
      this((mask & 1) != 0 ? null : onClose);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Callbacks)) {
         return false;
      } else {
         Callbacks that = (Callbacks)other;
         return Intrinsics.areEqual(this.onClose, that.onClose);
      }
   }

   @Override
   public int hashCode() {
      // A null onClose hashes to 0, which agrees with equals treating two null callbacks as equal.
      return this.onClose == null ? 0 : this.onClose.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "Callbacks(onClose=" + this.onClose + ")";
   }
}
