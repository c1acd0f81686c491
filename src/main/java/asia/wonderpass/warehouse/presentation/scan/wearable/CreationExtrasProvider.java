/*
 * Supplies the CreationExtras for a lazily created ViewModel. It uses the producer's result when a
 * producer is given and returns non-null extras, and otherwise falls back to the activity's
 * default extras. ScanWearableActivity passes a null producer, so there the defaults are always
 * used.
 */
package asia.wonderpass.warehouse.presentation.scan.wearable;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
	final Function0 producer;
	final ComponentActivity activity;

	public CreationExtrasProvider(Function0 producer, ComponentActivity activity) {
		super(0);
		this.producer = producer;
		this.activity = activity;
	}

	@Override
	public final CreationExtras invoke() {
		Function0 producer = this.producer;
		CreationExtras extras;
		if ((producer != null) && ((extras = (CreationExtras) producer.invoke()) != null)) {
			return extras;
		}
		extras = activity.getDefaultViewModelCreationExtras();
		return extras;
	}
}
