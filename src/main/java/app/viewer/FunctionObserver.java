/*
 * Each onChanged value is passed straight to the wrapped one-argument function, and its result is
 * dropped. equals and hashCode compare the wrapped functions, so two wrappers around the same
 * function count as one observer.
 */
package app.viewer;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
final class FunctionObserver implements Observer, FunctionAdapter {
   private final kotlin.jvm.functions.Function1 function;

   FunctionObserver(kotlin.jvm.functions.Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   /**
    * The other object must be both an Observer and a FunctionAdapter; anything else is unequal
    * even if it wraps the same function.
    */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         return false;
      }
      return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
