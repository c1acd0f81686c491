/*
 * Positive-button action of the apply confirmation dialog: asks the activity's ViewModel to apply
 * the card and then dismisses the dialog.
 */
package asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmApplyAction extends Lambda implements Function1 {
    final VirtualCardDetailActivity activity;

    ConfirmApplyAction(VirtualCardDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * applyCard runs before dismiss; a null dialog throws before either happens.
     */
    public final void onConfirm(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.getViewModel().applyCard();
        it.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Dialog argument fails this cast; Unit is returned to satisfy Function1.
        onConfirm((Dialog) obj);
        return Unit.INSTANCE;
    }
}
