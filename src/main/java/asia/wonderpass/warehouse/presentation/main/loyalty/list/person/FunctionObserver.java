package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import androidx.lifecycle.Observer;

import dl.g_2;

import rl.l_2;

import sl.n_2;
import sl.t_2;

// Adapts a function to a LiveData observer.
final class FunctionObserver implements Observer, n_2 {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final g_2 a() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode depend only on the wrapped function. Only objects that are both
        // Observer and n_2 can compare equal.
        return o instanceof Observer && o instanceof n_2 ? t_2.c(a(), ((n_2) o).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
