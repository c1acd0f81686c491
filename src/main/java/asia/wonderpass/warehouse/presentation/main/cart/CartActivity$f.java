/*
 * Produces the CreationExtras used to build CartActivity's view model. It prefers an optional
 * producer and falls back to the activity's default extras.
 */
package asia.wonderpass.warehouse.presentation.main.cart;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartActivity$f extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CartActivity$f(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = extrasProducer;
        CreationExtras result;
        // A null producer and a producer that returns null both lead to the fallback. CartActivity
        // passes null, so it always gets the activity's defaults.
        if (function0 != null) {
            result = (CreationExtras) function0.invoke();
            if (result != null) {
                return result;
            }
        }
        result = activity.getDefaultViewModelCreationExtras();
        // Throws rather than returning null extras to the view model factory.
        Intrinsics.checkNotNullExpressionValue(result, "this.defaultViewModelCreationExtras");
        return result;
    }
}
