/*
 * Defines two policy kinds, each tied to the drawable that PolicyAdapter shows beside its rows.
 */
package detail;

import asia.wonderpass.warehouse.user.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PolicyType {
    Inclusion(R.drawable.ic_inclusion),
    Exclusion(R.drawable.ic_exclusion);

    private final int iconRes;

    /**
     * Built from values(), so the order is Inclusion then Exclusion.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    PolicyType(int iconRes) { this.iconRes = iconRes; }

    public final int getIconRes() { return iconRes; }

}
