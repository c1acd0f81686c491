/*
 * Supplies CreationExtras for view-model creation. The optional producer's extras take priority,
 * and when the producer is absent or returns null, the activity's default extras are used instead.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Nullable; when it is null, invoke goes straight to the activity's defaults.
     */
    final Function0 extrasProducer;
    /**
     * Source of the fallback extras, read each time invoke runs.
     */
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the producer's extras when it yields any, else the activity's defaults.
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        Function0 producer = extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (producer != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
