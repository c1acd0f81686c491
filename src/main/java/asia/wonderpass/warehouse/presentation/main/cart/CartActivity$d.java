/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked. CartActivity uses it as
 * the factory producer for its lazy CartViewModel, so there it resolves to the Hilt-wrapped
 * factory from CartBaseActivity.
 */
package asia.wonderpass.warehouse.presentation.main.cart;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartActivity$d extends Lambda implements Function0 {
    final ComponentActivity activity;

    public CartActivity$d(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory result = activity.getDefaultViewModelProviderFactory();
        // Throws if the activity returns null, so the lazy view model never gets a null factory.
        Intrinsics.checkNotNullExpressionValue(result, "defaultViewModelProviderFactory");
        return result;
    }
}
