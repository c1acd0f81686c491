/*
 * Lets a one-argument function act as a LiveData Observer by passing each onChanged value straight
 * to the function. Equality and hashing follow the wrapped function rather than the adapter
 * instance, so two adapters around the same function count as the same observer.
 */
package asia.wonderpass.warehouse.presentation.payment.addcard;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

final class AddPaymentCardActivity$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    AddPaymentCardActivity$ObserverAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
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
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
