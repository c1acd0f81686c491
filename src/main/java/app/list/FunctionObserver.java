/*
 * Adapts a Kotlin one-argument function to a LiveData Observer for BaseListFragment: each change
 * is passed straight to the function, and its return value is dropped.
 */
package app.list;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter{
    private final Function1 function;

    FunctionObserver(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(final Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(final Object other) {
        // Two adapters are equal when the other is both an Observer and a FunctionAdapter wrapping
        // an equal function, which matches hashCode, also taken from the wrapped function.
        return other instanceof Observer && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
