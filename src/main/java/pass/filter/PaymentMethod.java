/*
 * Payment method choices, each tied to a fixed string code returned by getValue, which need not
 * match the constant's name.
 */
package pass.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
    CARD("cards"),
    ABA_PAY("abapay_deeplink");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    PaymentMethod(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
