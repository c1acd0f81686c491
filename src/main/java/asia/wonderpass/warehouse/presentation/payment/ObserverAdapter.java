package asia.wonderpass.warehouse.presentation.payment;

import androidx.lifecycle.Observer;

import dl.Function;

import rl.Function1;

import sl.FunctionAdapter;
import sl.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.c(a(), ((FunctionAdapter) other).a());
        }
        return false;
    }

    @Override
    public final Function a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    ObserverAdapter(Function1 function) {
        Intrinsics.h(function, "function");
        this.function = function;
    }

    @Override
    public final void b(Object t) {
        this.function.invoke(t);
    }
}
