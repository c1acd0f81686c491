/*
 * Presents a Gender as one row of an action sheet. The row text comes from a string resource
 * chosen by GenderResources: the title form when displayTitle is set, the plain label otherwise,
 * resolved through the given Context. Text colour and size are fixed resource ids. Two rows are
 * equal only when both gender and displayTitle match.
 */
package app.filters;

import android.content.Context;

import app.ext.GenderResources;
import asia.wonderpass.live.core.data.entity.Gender;
import asia.wonderpass.warehouse.user.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenderActionSheet implements ActionSheetItem {
    private final boolean displayTitle;
    private final Gender gender;
    private Integer titleRes;

    public GenderActionSheet(Gender gender, boolean displayTitle) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.gender = gender;
        this.displayTitle = displayTitle;
    }

    public final Gender getGender() {
        return this.gender;
    }

    @Override // app.filters.ActionSheetItem
    public Integer icon() {
        return this.titleRes;
    }

    @Override // app.filters.ActionSheetItem
    public String label(Context context) {
        // Chooses the resource id first, then resolves it once through the Context.
        // Context.getString throws if the id has no string resource.
        int genderLabel;
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.displayTitle) {
            genderLabel = GenderResources.genderTitle(this.gender);
        } else {
            genderLabel = GenderResources.genderLabel(this.gender);
        }
        String string = context.getString(genderLabel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // app.filters.ActionSheetItem
    public int textColor() {
        return R.color.wp_color_text_primary;
    }

    @Override // app.filters.ActionSheetItem
    public int textSize() {
        return R.dimen.font_size_body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderActionSheet)) {
            return false;
        }
        GenderActionSheet genderActionSheet = (GenderActionSheet) obj;
        if (this.gender != genderActionSheet.gender) {
            return false;
        }
        return this.displayTitle == genderActionSheet.displayTitle;
    }

    @Override
    public int hashCode() {
        // Example: a gender hash of 2 with displayTitle true gives 2 * 31 +
        // Boolean.hashCode(true), that is 62 + 1231 = 1293.
        return (this.gender.hashCode() * 31) + Boolean.hashCode(this.displayTitle);
    }

    @Override
    public String toString() {
        return "GenderActionSheet(gender=" + this.gender + ", displayTitle=" + this.displayTitle + ")";
    }

    /**
     * Default-argument constructor. Mask value 2 forces displayTitle to false, while gender is
     * always passed through; with mask 3, for example, gender is kept and displayTitle becomes
     * false.
     */
    public GenderActionSheet(Gender gender, boolean displayTitle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(gender, (mask & 2) != 0 ? false : displayTitle);
    }
}
