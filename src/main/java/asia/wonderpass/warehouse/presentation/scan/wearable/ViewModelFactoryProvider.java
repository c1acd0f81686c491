/*
 * Function0 that returns the activity's default ViewModelProvider.Factory when invoked; for
 * ScanWearableActivity that is the Hilt-wrapped factory from ScanWearableBaseActivity.
 */
package asia.wonderpass.warehouse.presentation.scan.wearable;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
	final ComponentActivity activity;

	@Override
	public final ViewModelProvider.Factory invoke() {
		ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
		return factory;
	}

	public ViewModelFactoryProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
