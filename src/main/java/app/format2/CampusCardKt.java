package app.format2;

import android.app.Dialog;
import android.content.Context;

import asia.wonderpass.live.core.data.entity.User;

import app.session.SessionManager;
import dialog.ConfirmDialog;
import dl.k0_2;
import rl.a_2;
import rl.l_2;
import sl.u_2;

public abstract class CampusCardKt {
    public static final void checkCampusCardEligibility(final Context context, final a_2 onDialogDismissed, l_2 onAccepted) {
        sl.t_2.h(context, "<this>");
        sl.t_2.h(onDialogDismissed, "onDialogDismissed");
        sl.t_2.h(onAccepted, "onAccepted");
        User user = SessionManager.INSTANCE.getUser();
        final User.Phone phone = user != null ? user.getPhone() : null;
        // No signed-in user or no phone gives onAccepted(false). Phone code "855" gives
        // onAccepted(true). Any other code shows the notice instead, and onAccepted is never
        // called.
        if (phone == null || sl.t_2.c(phone.getPhoneCode(), "855")) {
            onAccepted.invoke(Boolean.valueOf(phone != null));
        } else {
            // When invoked with the dialog, notifies onDialogDismissed first and then dismisses
            // the dialog.
            final class DismissDialogListener extends u_2 implements l_2 {
                DismissDialogListener() {
                    super(1);
                }

                public final void onDismiss(Dialog it) {
                    sl.t_2.h(it, "it");
                    onDialogDismissed.invoke();
                    it.dismiss();
                }

                @Override
                public Object invoke(Object obj) {
                    onDismiss((Dialog) obj);
                    return k0_2.a;
                }
            }
            ConfirmDialog.showConfirmTextDefaults(ConfirmDialog.INSTANCE, context, null, null, "Attention!", "You cannot apply for Campus Card because your phone number is ineligible.", "Close", null, null, new DismissDialogListener(), null, null, false, false, 5830, null);
        }
    }
}
