/*
 * Supplies the activity's ViewModelStore to a ViewModelLazy, so the view model is kept in the
 * activity's store; a null store raises a Kotlin null-check error instead of being returned.
 */
package asia.wonderpass.warehouse.presentation.payment.addcard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentCardActivity$ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;
    public AddPaymentCardActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
