/*
 * Converts an event's start and end strings, parsed as ISO-8601 instants, into local date-times in
 * the device's default zone. It then formats them either as a clock-time range or as a compact
 * day-and-month label. A null or unparsable string makes Instant.parse throw.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.Event;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class EventDates {

    public static LocalDateTime endDateTime(Event event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        String value = event.getEndDate();
        // The zone conversion happens here, so changing the device time zone shifts both the
        // displayed times and the calendar days.
        LocalDateTime dateTime = java.time.LocalDateTime.ofInstant(Instant.parse(value), ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(dateTime, "ofInstant(...)");
        return dateTime;
    }

    public static LocalDateTime startDateTime(Event event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        String value = event.getStartDate();
        LocalDateTime dateTime = java.time.LocalDateTime.ofInstant(Instant.parse(value), ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(dateTime, "ofInstant(...)");
        return dateTime;
    }

    public static String formatTimeRange(Event event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        StringBuilder sb = new StringBuilder();
        // The pattern gives a zero-padded 12-hour clock with a marker, so 9:05 in the evening
        // prints "09:05 PM". No locale is passed, so the marker text follows the default locale.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("hh:mm a");
        sb.append(startDateTime(event).format(formatter)).append(" - ");
        formatter = DateTimeFormatter.ofPattern("hh:mm a");
        sb.append(endDateTime(event).format(formatter));
        return sb.toString();
    }

    public static String formatDateRange(Event event) {
        LocalDate startDate = startDateTime(event).toLocalDate();
        LocalDate endDate = endDateTime(event).toLocalDate();

        String result;
        // The days are compared after conversion to local time, so an event that crosses local
        // midnight shows as a range.
        if (startDate.isEqual(endDate)) {
            Month month = startDate.getMonth();
            result = startDate.getDayOfMonth() + "\n" + month.getDisplayName(TextStyle.SHORT, Locale.getDefault());
        } else {
            // Only the end month is printed, so a start on day 30 and an end on day 2 show "30-2",
            // a newline, and the end month's short name.
            result = startDate.getDayOfMonth() + "-" + endDate.getDayOfMonth() + "\n" + endDate.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
        }

        return result;
    }
}
