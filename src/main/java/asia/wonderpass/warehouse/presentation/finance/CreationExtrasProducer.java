/*
 * Produces the creation extras for a ViewModel lookup, preferring a caller-supplied producer and
 * falling back to the activity's own default extras.
 */
package asia.wonderpass.warehouse.presentation.finance;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    // Constructor
    public CreationExtrasProducer(final Function0 extrasProducer, final ComponentActivity activity) {
        super(0);

        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override

    public final CreationExtras invoke() {
        CreationExtras creationExtras;

        final Function0 extrasProducer = this.extrasProducer;

        // A null producer and a producer that returns null both fall through to the activity
        // defaults; MyFinanceActivity passes null, so it always gets the defaults.
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null)
            return creationExtras;

        creationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");

        return creationExtras;
    }
}
