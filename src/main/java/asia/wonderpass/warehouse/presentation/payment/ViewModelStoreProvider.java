package asia.wonderpass.warehouse.presentation.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import rl.Function0;

import sl.Intrinsics;
import sl.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.B();
        Intrinsics.g(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
