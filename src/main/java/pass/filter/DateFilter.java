/*
 * Date range choices for a pass search; toMap sends the chosen one's integer, 0 to 2, as
 * dateTypes.
 */
package pass.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateFilter {
    TODAY(0),
    THIS_WEEK(1),
    THIS_MONTH(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    DateFilter(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
