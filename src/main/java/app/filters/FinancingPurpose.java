/*
 * Lists four financing purposes, each tied to a string resource id for its display label. The
 * entries list is built once from values() in declaration order.
 */
package app.filters;

import asia.wonderpass.warehouse.user.R;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FinancingPurpose {
    CREDIT_CARD(R.string.credit_card),
    SAVINGS_ACCOUNT(R.string.savings_account),
    NEW_MOTORBIKE(R.string.new_motorbike),
    INSURANCE(R.string.insurance);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int labelRes;

    FinancingPurpose(int labelRes) {
        this.labelRes = labelRes;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
