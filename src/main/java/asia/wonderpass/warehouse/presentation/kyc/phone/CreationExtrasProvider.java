/*
 * Supplies the CreationExtras used to build a view model. It prefers an optional producer's result
 * and falls back to the activity's default extras when the producer is absent or returns null.
 */
package asia.wonderpass.warehouse.presentation.kyc.phone;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * May be null; KYCPhoneFormActivity passes null, so there the activity defaults are always
     * used.
     */
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    // Uses the producer's extras when present, else the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null take the same path: both fall through
        // to the defaults.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            creationExtras2 = creationExtras;
            return creationExtras2;
        }
        CreationExtras defaultExtras = this.activity.getDefaultViewModelCreationExtras();
        // Fails immediately if the activity returns null default extras, rather than handing null
        // to the view model machinery.
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "this.defaultViewModelCreationExtras");
        creationExtras2 = defaultExtras;
        return creationExtras2;
    }
}
