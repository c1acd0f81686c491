/*
 * Supplies CreationExtras for ViewModelLazy. It asks the optional producer first and falls back to
 * the activity's default creation extras when there is no producer or it returns null. The detail
 * activity passes a null producer, so there the defaults are used every time.
 */
package asia.wonderpass.warehouse.presentation.student.id;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider
        extends Lambda
        implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        extrasProducer = function0;
        activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = extrasProducer;
        CreationExtras extras = null;
        // Example: producer present but returning null, so the code falls through to the
        // activity's defaults below instead of returning null.
        if (function0 != null) {
            extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
