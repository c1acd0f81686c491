/*
 * Display-metric helpers. dpToPx scales by the system density, and the width helpers read pixel
 * widths from either a context's resources or the system resources.
 */
package app.format2;

import android.content.Context;
import android.content.res.Resources;

public abstract class DimensKt {
    public static final int maskByte(byte value, int mask) {
        return value & mask;
    }

    public static final int dpToPx(int dp) {
        // The cast truncates rather than rounds: 3 dp at density 2.75 gives 8.25, returned as 8.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int getContextScreenWidth(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static final int getSystemScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
