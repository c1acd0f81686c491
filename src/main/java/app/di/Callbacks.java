package app.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rl.l_2;

import sl.k_2;
import sl.t_2;

/**
 * Equality, hash and text all depend on onClose alone.
 */
public final class Callbacks<T> {
   @Nullable
   private final l_2 onClose;

   public Callbacks(@Nullable l_2 onClose) {
      this.onClose = onClose;
   }

   // Default-argument constructor: bit 0 of the mask leaves onClose unset
   public Callbacks(l_2 onClose, int mask, k_2 marker) {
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
         return t_2.c(this.onClose, that.onClose);
      }
   }

   @Override
   public int hashCode() {
      // A null onClose hashes to 0, so every instance without a callback shares one hash.
      return this.onClose == null ? 0 : this.onClose.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "Callbacks(onClose=" + this.onClose + ")";
   }
}
