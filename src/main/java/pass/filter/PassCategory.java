/*
 * Pass template kinds, each mapped to a lowercase string that toMap sends under indexed
 * templateType keys, e.g. MEMBERSHIP alone gives templateType[0]=membership.
 */
package pass.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PassCategory {
    ENTRY("entry"),
    TRIP("trip"),
    PASS("pass"),
    MEMBERSHIP("membership");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    PassCategory(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
