/*
 * Wraps a one-argument function as a LiveData observer that calls it with each emitted value.
 * Equality and hash code follow the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.detail.voucher;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Observer that also exposes a function delegate can be equal; any other
        // object, including null, is unequal.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, keeping equal wrappers' hash codes equal.
        return getFunctionDelegate().hashCode();
    }
}
