/*
 * Supplies CreationExtras to ViewModelLazy, preferring a caller-given producer and falling back to
 * the activity's default extras.
 */
package asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras produce;
        Function0 function0 = this.extrasProducer;
        // The fallback is taken when the producer is null or returns null;
        // VirtualCardDetailActivity passes null, so it always gets
        // activity.getDefaultViewModelCreationExtras().
        if (function0 == null || (produce = (CreationExtras) function0.invoke()) == null) {
            produce = this.activity.getDefaultViewModelCreationExtras();
            // Throws if the activity itself returns null extras.
            Intrinsics.checkNotNullExpressionValue(produce, "this.defaultViewModelCreationExtras");
        }
        return produce;
    }
}
