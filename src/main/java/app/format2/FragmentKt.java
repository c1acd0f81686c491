/*
 * Guards showing and dismissing a DialogFragment. Showing is skipped when a fragment with the same
 * tag is already registered. Dismissing runs only on an added dialog and uses
 * dismissAllowingStateLoss, so it does not fail after the host's state has been saved.
 */
package app.format2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentKt {
    public static final void dismissSafely(DialogFragment dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "<this>");
        if (!dialog.isAdded()) {
            return;
        }
        dialog.dismissAllowingStateLoss();
    }

    public static final void showSafely(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        dialog.show(fragmentManager, tag);
    }
}
