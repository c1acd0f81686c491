/*
 * Formats a Date with the given SimpleDateFormat pattern in the default locale, building a new
 * formatter on every call.
 */
package app.format2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateFormatKt {
    public static final String formatDate(Date date, String dateFormat) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
    }
}
