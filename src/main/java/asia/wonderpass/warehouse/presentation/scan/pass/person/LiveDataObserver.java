/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each onChanged value
 * to it. Equality and hash come from the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package asia.wonderpass.warehouse.presentation.scan.pass.person;

import androidx.lifecycle.Observer;

import java.util.Objects;

final class LiveDataObserver implements Observer<Object>, kotlin.jvm.internal.FunctionAdapter {
   private final kotlin.jvm.functions.Function1 function;

   LiveDataObserver(kotlin.jvm.functions.Function1 function) {
      this.function = function;
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      // The function's return value, normally Unit, is discarded.
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Any Observer that also exposes a function delegate can match, not only another
      // LiveDataObserver.
      return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
            ? Objects.equals(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate())
            : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
