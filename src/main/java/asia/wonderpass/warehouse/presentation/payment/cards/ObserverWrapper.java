/*
 * Lets a Kotlin one-argument function act as a LiveData observer, forwarding each changed value to
 * that function and basing equality and hashing on the function.
 */
package asia.wonderpass.warehouse.presentation.payment.cards;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

// Adapts a Kotlin function to a LiveData observer.
final class ObserverWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   ObserverWrapper(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   /**
    * Any object that is both an Observer and a FunctionAdapter with an equal delegate counts as
    * equal, so two wrappers around the same function match.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         FunctionAdapter adapter = (FunctionAdapter)other;
         return Intrinsics.areEqual(this.getFunctionDelegate(), adapter.getFunctionDelegate());
      } else {
         return false;
      }
   }

   /**
    * Uses the delegate's hash, which keeps it consistent with equals.
    */
   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
