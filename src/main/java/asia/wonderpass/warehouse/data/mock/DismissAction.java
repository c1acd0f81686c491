/*
 * Handles cancel on the merchant-conflict dialog: it only dismisses the dialog and leaves the cart
 * unchanged. It keeps no state, so one shared instance serves every dialog.
 */
package asia.wonderpass.warehouse.data.mock;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public static final DismissAction INSTANCE = new DismissAction();

    DismissAction() {
        super(1);
    }

    @Override
    public Unit invoke(Dialog dialog) {
        onDismiss(dialog);
        return Unit.INSTANCE;
    }

    public final void onDismiss(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }
}
