/*
 * Wraps one non-null reservation-date map. Equality and hashing delegate to the map, so two
 * instances holding maps with equal contents compare equal.
 */
package app.pass.usecase;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationDateTemplate {
    private final Map reservationDate;

    public ReservationDateTemplate(Map map) {
        Intrinsics.checkNotNullParameter(map, "reservationDate");
        this.reservationDate = map;
    }

    /**
     * The printed prefix is ReservationDateForPassTemplate rather than the class name; search logs
     * for that text.
     */
    public String toString() {
        return "ReservationDateForPassTemplate(reservationDate=" + this.reservationDate + ")";
    }

    public int hashCode() {
        return this.reservationDate.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReservationDateTemplate) && Intrinsics.areEqual(this.reservationDate, ((ReservationDateTemplate) obj).reservationDate);
    }
}
