/*
 * Two Context helpers. One puts text on the system clipboard under the label "Code", and the other
 * reads the current configuration to tell whether night mode is active.
 */
package app.format2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class ClipboardKt {
    public static final void copyToClipboard(Context context, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        ClipboardManager clipboardManager = (ClipboardManager) ContextCompat.getSystemService(context, ClipboardManager.class);
        ClipData clip = ClipData.newPlainText("Code", text);
        // getSystemService may return null, and the copy is then skipped without any error
        // reaching the caller.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clip);
        }
    }

    public static final boolean isDarkMode(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        // 48 masks the night-mode bits of uiMode, 32 means night mode is on.
        int nightModeMask = context.getResources().getConfiguration().uiMode & 48;
        return nightModeMask == 32;
    }
}
