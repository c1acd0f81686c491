/*
 * Supplies the activity's ViewModelStore on demand, so ViewModelLazy keeps its view model in that
 * store, where it outlives configuration changes. A null store fails the Kotlin non-null check.
 */
package asia.wonderpass.warehouse.presentation.community.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final ViewModelStore invoke() {
        ViewModelStore vMS = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(vMS, "viewModelStore");
        return vMS;
    }
}
