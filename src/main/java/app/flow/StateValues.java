/*
 * Holds the NONE and PENDING marker symbols that StateSlot compares by identity, and creates
 * StateFlowImpl state values.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class StateValues {
   @NotNull
   private static final Symbol none = new Symbol("NONE");
   @NotNull
   private static final Symbol pending = new Symbol("PENDING");

   @NotNull
   public static final MutableStateValue stateOf(@Nullable Object initialValue) {
      // A null initial value is swapped for the object from NullSurrogateKt before the
      // StateFlowImpl is built, so the flow is given that object instead of null.
      if (initialValue == null) {
         initialValue = kotlinx.coroutines.flow.internal.NullSurrogateKt.a;
      }

      return new kotlinx.coroutines.flow.StateFlowImpl(initialValue);
   }

   @NotNull
   public static final Symbol getNone() {
      return none;
   }

   @NotNull
   public static final Symbol getPending() {
      return pending;
   }
}
