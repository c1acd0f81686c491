package asia.wonderpass.warehouse.presentation.community.profile;

import androidx.lifecycle.w_2;

import dl.g_2;

import rl.l_2;

import sl.n_2;
import sl.t_2;

/**
 * Adapts a function object to a LiveData observer. Equality and hash follow the wrapped function,
 * so two wrappers around the same function are equal.
 */
final class FunctionObserver implements w_2, n_2 {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        t_2.h(function, "function");
        this.function = function;
    }

    public final g_2 a() {
        return this.function;
    }

    public final void b(Object p0) {
        this.function.invoke(p0);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof w_2) || !(other instanceof n_2)) {
            return false;
        }
        return t_2.c(this.a(), ((n_2)other).a());
    }

    public final int hashCode() {
        return this.a().hashCode();
    }
}
