/*
 * String checks. toFullUrl prefixes a fixed media host to any string that does not start with
 * "http". isValidEmail matches Android's EMAIL_ADDRESS pattern, and isValidPassword requires only
 * a length of at least 8.
 */
package app.format2;

import android.util.Patterns;

public abstract class TextUtilsKt {
    public static final String toFullUrl(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        if (!kotlin.text.StringsKt.startsWith(str, "http", false)) {
            return "https://media-bucket.example/" + str;
        }
        return str;
    }

    public static final boolean isValidEmail(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
            return false;
        }
        return true;
    }

    public static final boolean isValidPassword(CharSequence charSequence) {
        // Null returns false. For example, 7 characters fail and 8 pass.
        if (charSequence == null || charSequence.length() == 0 || charSequence.length() < 8) {
            return false;
        }
        return true;
    }
}
