/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, forwarding each changed value
 * and discarding the function's result. Equality and hashing follow the wrapped function, so two
 * adapters around the same function count as one observer.
 */
package asia.wonderpass.warehouse.presentation.payment.methods;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class PaymentMethodsActivity$FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    PaymentMethodsActivity$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    public final boolean equals(Object other) {
        // Compares against any object that is both an Observer and a FunctionAdapter, not only
        // this class, by comparing the wrapped functions.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
