package app.payment3;

import kl.EnumEntries;
import kl.EnumEntriesKt;

/**
 * Parceled by constant name, so renaming a constant breaks reading older parcels.
 */
public enum CheckoutType {
    PERSONS,
    QUANTITY;

    private static final EnumEntries lookupTable = EnumEntriesKt.enumEntries(values());
}
