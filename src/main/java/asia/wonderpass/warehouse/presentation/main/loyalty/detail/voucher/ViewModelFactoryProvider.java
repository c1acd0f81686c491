/*
 * Supplies the activity's default view-model factory on demand and serves as the factory producer
 * of the ViewModelLazy in VoucherDetailActivity.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.detail.voucher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // For VoucherDetailActivity this returns InjectableActivity's override, the Hilt-wrapped
        // factory.
        return activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
