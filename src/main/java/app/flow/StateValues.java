package app.flow;

import hm.h0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class StateValues {
   /**
    * Marker objects that StateSlot compares by identity.
    */
   @NotNull
   private static final h0_2 none = new h0_2("NONE");
   @NotNull
   private static final h0_2 pending = new h0_2("PENDING");

   @NotNull
   public static final MutableStateValue stateOf(@Nullable Object initialValue) {
      // A null initial value is swapped for gm.l_2.a before fm.o_2 is built.
      if (initialValue == null) {
         initialValue = gm.l_2.a;
      }

      return new fm.o_2(initialValue);
   }

   @NotNull
   public static final h0_2 getNone() {
      return none;
   }

   @NotNull
   public static final h0_2 getPending() {
      return pending;
   }
}
