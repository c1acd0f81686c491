/*
 * Supplies the activity's ViewModelStore as a no-argument Kotlin function, so ViewModelLazy
 * resolves the store only when the view model is first requested.
 */
package asia.wonderpass.warehouse.presentation.finance;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    // Constructor
    public ViewModelStoreProducer(final ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override

    public final ViewModelStore invoke() {
        // The activity keeps this store across configuration changes, so the view model it holds
        // outlives a recreated activity instance.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");

        return viewModelStore;
    }
}
