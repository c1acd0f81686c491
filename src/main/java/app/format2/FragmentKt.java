package app.format2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentKt {
    public static final void dismissSafely(DialogFragment dialog) {
        sl.t_2.h(dialog, "<this>");
        if (!dialog.D0()) {
            return;
        }
        dialog.s2();
    }

    public static final void showSafely(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        sl.t_2.h(dialog, "<this>");
        sl.t_2.h(fragmentManager, "fragmentManager");
        // Returns without showing when a fragment already holds this tag, so repeated calls never
        // stack duplicate dialogs.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        dialog.F2(fragmentManager, tag);
    }
}
