/*
 * Sort orders for listing queries, whose integer toMap sends under sortTypes. Values run 0 to 11:
 * each even value sorts ascending and the next odd value sorts the same key descending.
 */
package pass.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOption {
    TITLE_ASC(0),
    TITLE_DSC(1),
    PRICE_ASC(2),
    PRICE_DSC(3),
    DATE_CREATED_ASC(4),
    DATE_CREATED_DSC(5),
    MERCHANT_RANKING_ASC(6),
    MERCHANT_RANKING_DSC(7),
    ABV_ASC(8),
    ABV_DSC(9),
    BEST_SELLING_ASC(10),
    BEST_SELLING_DSC(11);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    SortOption(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
