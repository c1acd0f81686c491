/*
 * Dialog callback that ends PaymentActivity. Given the dialog, it finishes the activity, dismisses
 * the dialog and returns Unit to meet the Function1 contract.
 */
package asia.wonderpass.warehouse.presentation.payment;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function1 {
    final PaymentActivity activity;

    DismissAction(PaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        dismissAndFinish((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void dismissAndFinish(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The activity is asked to finish before the dialog is dismissed. A null dialog fails the
        // parameter check above before either call.
        this.activity.finish();
        it.dismiss();
    }
}
