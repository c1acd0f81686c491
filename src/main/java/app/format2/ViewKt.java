/*
 * Visibility helpers: hide sets GONE (8), makeInvisible sets INVISIBLE (4) and show sets VISIBLE
 * (0). setVisibilityState picks one of them, and visible takes precedence, so gone matters only
 * when visible is false.
 */
package app.format2;

import android.view.View;

public abstract class ViewKt {
    public static final void hide(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(8);
    }

    public static final void makeInvisible(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(4);
    }

    public static final void show(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(0);
    }

    public static final void setVisibilityState(View view, boolean visible, boolean gone) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // For example, (true, false) shows the view, (false, true) gives GONE and (false, false)
        // gives INVISIBLE.
        if (visible) {
            show(view);
        } else if (gone) {
            hide(view);
        } else {
            makeInvisible(view);
        }
    }

    // Hides with GONE by default when gone is flagged as omitted in mask.
    public static void setVisibilityStateDefaults(View view, boolean visible, boolean gone, int mask, Object unused) {
        // Bit 2 marks gone as omitted, so setVisibilityStateDefaults(view, false, false, 2, null)
        // gives GONE rather than INVISIBLE.
        if ((mask & 2) != 0) {
            gone = true;
        }
        setVisibilityState(view, visible, gone);
    }
}
