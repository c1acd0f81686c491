/*
 * Defines a fixed set of three bottle sizes, each carrying its volume as a double: 100, 250 and
 * 500. The entries list is built once from values(), so it keeps declaration order.
 */
package app.filters;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BottleVolume {
    L_100(100.0),
    L_250(250.0),
    L_500(500.0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final double volume;

    BottleVolume(double volume) {
        this.volume = volume;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
