/*
 * Singleton helpers that parse date strings in UTC and format Date objects in the default locale.
 * Missing or unparsable input returns an empty string or null instead of throwing. formatParsed
 * chains parseDate into formatDate, and formatMillis first scales a timestamp to 13 digits through
 * NumberFormatter. The $default methods fill in default patterns chosen by a bit mask.
 */
package format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    // Default-argument bridges: bits set in mask select the default for that parameter.
    public static String formatParsed$default(DateFormatter dateFormatter, String stringDate, String formatPattern, String dateParsePattern, int mask, Object marker) {
        // Bit 2 picks the display pattern and bit 4 the ISO parse pattern. A mask of 6, which the
        // journal list passes, uses both defaults.
        return dateFormatter.formatParsed(stringDate, (mask & 2) != 0 ? "dd/MMM/yyyy hh:mm a" : formatPattern, (mask & 4) != 0 ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : dateParsePattern);
    }

    public static String formatDate$default(DateFormatter dateFormatter, Date date, String formatPattern, int mask, Object marker) {
        // Only bit 2 is checked; when set, it replaces the pattern with the display default.
        return dateFormatter.formatDate(date, (mask & 2) != 0 ? "dd/MMM/yyyy hh:mm a" : formatPattern);
    }

    public static Date parseDate$default(DateFormatter dateFormatter, String str, String formatPattern, int mask, Object marker) {
        // Bit 2 replaces the pattern with the ISO parse default.
        return dateFormatter.parseDate(str, (mask & 2) != 0 ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : formatPattern);
    }

    public final String formatMillis(long epochTimeStamp, String formatPattern) {
        Intrinsics.checkNotNullParameter(formatPattern, "formatPattern");
        // Example: 1234567890 has 10 digits, so it is multiplied by 10^3 to 1234567890000 before
        // it becomes a Date. A 13-digit value passes through unchanged.
        return formatDate(new Date(NumberFormatter.INSTANCE.scaleToThirteenDigits(epochTimeStamp)), formatPattern);
    }

    public final String formatParsed(String stringDate, String formatPattern, String dateParsePattern) {
        Intrinsics.checkNotNullParameter(formatPattern, "formatPattern");
        Intrinsics.checkNotNullParameter(dateParsePattern, "parsePattern");
        // A null string gives "" before any parsing. An unparsable string makes parseDate return
        // null, which formatDate also turns into "".
        if (stringDate == null) {
            return "";
        }
        return formatDate(parseDate(stringDate, dateParsePattern), formatPattern);
    }

    public final String formatDate(Date date, String formatPattern) {
        Intrinsics.checkNotNullParameter(formatPattern, "formatPattern");
        String str = "";
        if (date == null) {
            return "";
        }
        // Format failures, such as an invalid pattern, are printed and yield "".
        try {
            // Formatting uses the default time zone while parseDate reads in UTC, so a parsed
            // value is shown in local time.
            String formatted = new SimpleDateFormat(formatPattern, Locale.getDefault()).format(date);
            Intrinsics.checkNotNull(formatted);
            str = formatted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public final String formatDuration(Double d) {
        // Null and zero both yield null, and exactly 1.0 gives the singular label. Otherwise 2.5
        // becomes "2.5 days" in a locale that uses '.'.
        if (d == null || Intrinsics.areEqual(d, 0.0d)) {
            return null;
        }
        if (Intrinsics.areEqual(d, 1.0d)) {
            return "1 day";
        }
        return NumberFormatter.formatDecimal$default(NumberFormatter.INSTANCE, d, 0, 2, null) + " days";
    }

    public final String formatDay(Date date) {
        return formatDate(date, "yyyy-MM-dd");
    }

    public final Date parseDate(String str, String formatPattern) {
        Intrinsics.checkNotNullParameter(formatPattern, "formatPattern");
        // Any exception, including a null string or a pattern mismatch, yields null.
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat(formatPattern, Locale.getDefault());
            // The trailing 'Z' in the default pattern is quoted literal text, not a zone, so UTC
            // is set here explicitly.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat.parse(str);
        } catch (Exception ignored) {
            return null;
        }
    }
}
