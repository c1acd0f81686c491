package asia.wonderpass.warehouse.presentation.scan.pass.person;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * Wraps a function as a LiveData Observer. Equality follows the wrapped function, so two wrappers
 * around the same function are equal.
 */
final class LiveDataObserver implements Observer<Object>, sl.n_2 {
   private final rl.l_2 function;

   LiveDataObserver(rl.l_2 function) {
      this.function = function;
   }

   @Override
   public final dl.g_2 a() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // The other object must implement both interfaces for equality.
      return other instanceof Observer && other instanceof sl.n_2
            ? Objects.equals(this.a(), ((sl.n_2) other).a())
            : false;
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }
}
