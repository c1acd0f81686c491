/*
 * Adapts a one-argument Kotlin function into a LiveData Observer. Each value passed to onChanged
 * goes straight to the function, and the function's result is ignored.
 */
package asia.wonderpass.warehouse.presentation.finance;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    // Constructor
    FunctionObserver(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");

        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(final Object t) {
        function.invoke(t);
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality and hashing follow the wrapped function, so two wrappers around the same
        // function compare equal and share a hash code.
        if (other instanceof Observer && other instanceof FunctionAdapter)
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());

        return false;
    }

    @Override

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
