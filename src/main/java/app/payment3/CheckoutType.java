/*
 * Two constants naming the kind of checkout; PaymentBundle stores one and parcels it by name.
 */
package app.payment3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutType {
    PERSONS,
    QUANTITY;

    private static final EnumEntries lookupTable = EnumEntriesKt.enumEntries(values());
}
