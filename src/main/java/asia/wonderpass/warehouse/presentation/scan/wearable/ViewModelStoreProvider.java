/*
 * Function0 that returns the activity's ViewModelStore when invoked, so the lazily created view
 * model in ScanWearableActivity is stored in and reused from that activity's store.
 */
package asia.wonderpass.warehouse.presentation.scan.wearable;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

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
