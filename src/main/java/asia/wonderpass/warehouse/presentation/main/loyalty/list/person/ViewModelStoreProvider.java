/*
 * Lazily yields the activity's ViewModelStore for ViewModelLazy, so the GiftCardViewModel is kept
 * in that store and reused from it on later accesses.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
