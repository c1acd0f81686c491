/*
 * Supplies the CreationExtras that a lazily created view model is built with. invoke returns the
 * producer's extras when a producer is set and it yields non-null. Otherwise it falls back to the
 * activity's default creation extras, which must be non-null or the Kotlin check throws.
 */
package asia.wonderpass.warehouse.presentation.community.profile;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        kotlin.jvm.functions.Function0 function0 = extrasProducer;
        // A null producer, as PersonalProfileActivity passes, goes straight to the default extras.
        if (function0 != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
