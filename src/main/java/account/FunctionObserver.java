/*
 * Adapts a one-argument function into a LiveData Observer: every change, null included, is passed
 * straight to the function and its return value is discarded. Equality and hash code follow the
 * wrapped function, so two adapters around the same function are equal.
 */
package account;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @NotNull
    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object itemData) {
        function.invoke(itemData);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal; anything
        // else, null included, is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }

    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

}
