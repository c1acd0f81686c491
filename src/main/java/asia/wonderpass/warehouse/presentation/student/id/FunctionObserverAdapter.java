/*
 * Lets a one-argument function act as a LiveData observer. Each emitted value is passed straight
 * to the function and its result is dropped. Equality and hash code come from the wrapped
 * function, so two adapters around the same function count as the same observer when observers are
 * compared.
 */
package asia.wonderpass.warehouse.presentation.student.id;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserverAdapter
        implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another observer that also exposes a function delegate can be equal; the comparison
        // then looks at the delegates, not the adapters.
        return obj instanceof Observer
                && obj instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
