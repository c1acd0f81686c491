/*
 * Dialog button action that only dismisses the dialog it is given; one shared instance serves
 * every button that just closes.
 */
package asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * Stateless, so a single instance is reused.
     */
    public static final DismissDialogAction instance = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void dismissDialog(Dialog dialog) {
        // A null dialog throws here.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        dismissDialog((Dialog) obj);
        return Unit.INSTANCE;
    }
}
