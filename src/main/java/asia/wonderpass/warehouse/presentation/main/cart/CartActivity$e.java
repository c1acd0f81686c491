/*
 * Returns the activity's ViewModelStore when invoked. CartActivity's lazy view model is kept in
 * that store, so repeated lookups reuse the instance held there.
 */
package asia.wonderpass.warehouse.presentation.main.cart;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartActivity$e extends Lambda implements Function0 {
    final ComponentActivity activity;

    public CartActivity$e(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore result = activity.getViewModelStore();
        // Throws instead of passing a null store on to the view model lookup.
        Intrinsics.checkNotNullExpressionValue(result, "viewModelStore");
        return result;
    }
}
