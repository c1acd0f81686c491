/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each changed value to the function.
 */
package asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality follows the wrapped function, so two wrappers around one function count as the same
 * observer.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a FunctionAdapter is unequal.
        if (((obj instanceof Observer) && (obj instanceof FunctionAdapter)) == true) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only the delegate.
        return getFunctionDelegate().hashCode();
    }
}
