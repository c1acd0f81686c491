/*
 * Adapts a Kotlin one-argument function to a LiveData Observer for BaseGenericListFragment,
 * behaving the same as FunctionObserver: each change is passed to the function and its result is
 * dropped.
 */
package app.list;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class GenericFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    GenericFunctionObserver(final Function1 function) {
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
        // Equality and hashing both go by the wrapped function, so two wrappers around one
        // function compare equal and hash alike.
        return other instanceof Observer && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
