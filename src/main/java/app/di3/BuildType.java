/*
 * Three build kinds, each storing its own name as a label string.
 */
package app.di3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BuildType {
    DEBUG("DEBUG"),
    TESTING("TESTING"),
    RELEASE("RELEASE");

    /**
     * Entry list built once from values() when the enum class loads.
     */
    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    private BuildType(String s) {
        label = s;
    }
}
