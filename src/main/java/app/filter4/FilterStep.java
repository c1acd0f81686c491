/*
 * Enum of three filter steps; entries$0 holds all of them in declaration order.
 */
package app.filter4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterStep {
    SELECTION,
    CONFIRMATION,
    FOR_BOTTLE_SIZE;

    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());
}
