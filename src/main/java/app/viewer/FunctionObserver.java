package app.viewer;

import androidx.lifecycle.w_2;

import sl.n_2;
import sl.t_2;

// Adapts a Kotlin function to a LiveData observer.
final class FunctionObserver implements w_2, n_2 {
   private final rl.l_2 function;

   FunctionObserver(rl.l_2 function) {
      t_2.h(function, "function");
      this.function = function;
   }

   @Override
   public final dl.g_2 a() {
      return this.function;
   }

   @Override
   public final void b(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final boolean equals(Object other) {
      // Two wrappers of the same function compare equal, so registering the same function twice is
      // seen as one observer.
      if (!(other instanceof w_2) || !(other instanceof n_2)) {
         return false;
      }
      return t_2.c(this.a(), ((n_2)other).a());
   }

   @Override
   public final int hashCode() {
      // Hash is taken from the wrapped function, consistent with equals.
      return this.a().hashCode();
   }
}
