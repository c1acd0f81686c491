package asia.wonderpass.warehouse.presentation.payment;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(a(), ((FunctionAdapter) other).a());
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
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void b(Object t) {
        this.function.invoke(t);
    }
}
