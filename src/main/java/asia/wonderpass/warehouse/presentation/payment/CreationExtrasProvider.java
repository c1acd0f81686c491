/*
 * Supplies the CreationExtras that ViewModelLazy passes to the factory when the view model is
 * first built. A producer's non-null result is used first. With no producer, or a null result, the
 * activity's default extras are used.
 */
package asia.wonderpass.warehouse.presentation.payment;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<? extends CreationExtras> producer = this.extrasProducer;
        // The assignment inside the condition keeps the producer's result in extras, so the
        // fallback runs only when there is no producer or it returned null. PaymentActivity passes
        // a null producer, so there it always takes the fallback.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            extras = this.activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        return extras;
    }
}
