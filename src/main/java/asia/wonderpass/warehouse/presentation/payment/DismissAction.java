package asia.wonderpass.warehouse.presentation.payment;

import android.app.Dialog;

import dl.Unit;

import rl.Function1;

import sl.Intrinsics;
import sl.Lambda;

final class DismissAction extends Lambda implements Function1 {
    final PaymentActivity activity;

    DismissAction(PaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        dismissAndFinish((Dialog) obj);
        return Unit.a;
    }

    public final void dismissAndFinish(Dialog it) {
        Intrinsics.h(it, "it");
        this.activity.finish();
        it.dismiss();
    }
}
