/*
 * Cancel action for the empty-cart dialog: it only dismisses the dialog and leaves the cart
 * unchanged.
 */
package asia.wonderpass.warehouse.presentation.main.cart;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartActivity$c extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final CartActivity$c INSTANCE = new CartActivity$c();

    CartActivity$c() {
        super(1);
    }

    public final void onCancel(Dialog it) {
        // Throws if passed null, which matches the non-null Kotlin parameter.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        onCancel((Dialog) obj);
        return Unit.INSTANCE;
    }
}
