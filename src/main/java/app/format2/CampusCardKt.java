/*
 * Decides whether the signed-in user from SessionManager may apply for a Campus Card, based on the
 * user's phone code. A missing user or phone reports false to onAccepted, and a phone code of
 * "855" reports true. Any other code shows a ConfirmDialog instead. In that case onAccepted is
 * never called, and onDialogDismissed runs only through the dialog listener built here.
 */
package app.format2;

import android.app.Dialog;
import android.content.Context;

import asia.wonderpass.live.core.data.entity.User;

import app.session.SessionManager;
import dialog.ConfirmDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class CampusCardKt {
    public static final void checkCampusCardEligibility(final Context context, final Function0 onDialogDismissed, Function1 onAccepted) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDialogDismissed, "onDialogDismissed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccepted, "onAccepted");
        User user = SessionManager.INSTANCE.getUser();
        final User.Phone phone = user != null ? user.getPhone() : null;
        // The null test comes first, so a missing phone short-circuits to onAccepted(false) and
        // never reaches the dialog. For example, phone code "855" leads to invoke(true).
        if (phone == null || kotlin.jvm.internal.Intrinsics.areEqual(phone.getPhoneCode(), "855")) {
            onAccepted.invoke(Boolean.valueOf(phone != null));
        } else {
            final class DismissDialogListener extends Lambda implements Function1 {
                DismissDialogListener() {
                    super(1);
                }

                /**
                 * The caller's callback runs before dismiss(), so onDialogDismissed runs while the
                 * dialog is still open.
                 */
                public final void onDismiss(Dialog it) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    onDialogDismissed.invoke();
                    it.dismiss();
                }

                @Override
                public Object invoke(Object obj) {
                    // Meets the Function1 contract by casting the argument to Dialog and returning
                    // Unit, as Kotlin callers expect.
                    onDismiss((Dialog) obj);
                    return Unit.INSTANCE;
                }
            }
            // Java cannot call Kotlin's default-argument bridge, so the defaults are spelt out: no icon,
            // colours or negative button, and a negative action that only dismisses.
            ConfirmDialog.INSTANCE.showConfirm(context, null, null, "Attention!", "You cannot apply for Campus Card because your phone number is ineligible.", "Close", null, null, new DismissDialogListener(), null, (Function1<Dialog, Unit>) it -> {
                it.dismiss();
                return Unit.INSTANCE;
            }, false, false);
        }
    }
}
