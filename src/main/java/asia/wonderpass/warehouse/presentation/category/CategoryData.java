/*
 * Immutable category record that travels between Android components as a Parcelable and also
 * appears as an action-sheet entry, labelled by its title with no icon. Instances come from the
 * Companion factory, which copies a widget's tag, title, layout name and sub-layout code and picks
 * its pass types. equals and hashCode cover all five fields. writeToParcel and CREATOR must keep
 * the same field order, with the pass-type list written as a count followed by each element.
 */
package asia.wonderpass.warehouse.presentation.category;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.Widget;
import asia.wonderpass.live.core.data.entity.marketplace.WidgetPassType;
import asia.wonderpass.live.core.data.request.PassType;
import asia.wonderpass.warehouse.user.R;

import app.filters.ActionSheetItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryData implements Parcelable, ActionSheetItem {
    private final String tag;
    private final String title;
    /**
     * Has no getter, yet it still takes part in equality, toString and parceling.
     */
    private final String layoutName;
    private final String subLayoutCode;
    private final List<WidgetPassType> passTypes;

    public CategoryData(String tag, String title, String layoutName, String subLayoutCode,
                        List<WidgetPassType> passTypes) {
        this.tag = tag;
        this.title = title;
        this.layoutName = layoutName;
        this.subLayoutCode = subLayoutCode;
        this.passTypes = passTypes;
    }

    public List<WidgetPassType> getPassTypes() {
        return passTypes;
    }

    public String getSubLayoutCode() {
        return subLayoutCode;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public Integer icon() {
        return null;
    }

    @Override
    public String label(Context context) {
        return title;
    }

    @Override
    public int textColor() {
        // Both text-styling methods return resource ids rather than resolved colour or size
        // values.
        return R.color.wp_color_text_primary;
    }

    @Override
    public int textSize() {
        return R.dimen.font_size_body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryData)) {
            return false;
        }
        CategoryData other = (CategoryData) o;
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(layoutName, other.layoutName)) {
            return false;
        }
        if (!Intrinsics.areEqual(subLayoutCode, other.subLayoutCode)) {
            return false;
        }
        return Intrinsics.areEqual(passTypes, other.passTypes);
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes in declaration order with multiplier 31, matching the
        // fields that equals compares.
        return ((((tag == null ? 0 : tag.hashCode()) * 31 + title.hashCode()) * 31 + layoutName.hashCode()) * 31
                + subLayoutCode.hashCode()) * 31 + passTypes.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryData(tag=" + tag + ", title=" + title + ", layoutName=" + layoutName + ", subLayoutCode="
                + subLayoutCode + ", passTypes=" + passTypes + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the wire format: createFromParcel reads tag, title, layoutName,
        // subLayoutCode and then the count, so reordering either side corrupts every field that
        // follows.
        out.writeString(tag);
        out.writeString(title);
        out.writeString(layoutName);
        out.writeString(subLayoutCode);
        // The size prefix tells the reader how many parcelables follow.
        out.writeInt(passTypes.size());
        for (WidgetPassType passType : passTypes) {
            out.writeParcelable(passType, flags);
        }
    }

    public static final Parcelable.Creator<CategoryData> CREATOR = new CategoryDataCreator();

    public static final class CategoryDataCreator implements Parcelable.Creator<CategoryData> {
        @Override
        public final CategoryData createFromParcel(Parcel parcel) {
            String tag = parcel.readString();
            String title = parcel.readString();
            String layoutName = parcel.readString();
            String subLayoutCode = parcel.readString();
            int size = parcel.readInt();
            // The count written by writeToParcel sizes the list and bounds the loop; an empty list
            // round-trips as a zero count.
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                // CategoryData's class loader is used to resolve each parcelled pass type.
                arrayList.add(parcel.readParcelable(CategoryData.class.getClassLoader()));
            }
            return new CategoryData(tag, title, layoutName, subLayoutCode, arrayList);
        }

        @Override
        public final CategoryData[] newArray(int i) {
            return new CategoryData[i];
        }
    }

    /**
     * Entry point for building instances from a marketplace widget.
     */
    public static final CategoryDataFactory Companion = new CategoryDataFactory(null);

    public static final class CategoryDataFactory {
        private CategoryDataFactory() {
        }

        public /* synthetic */ CategoryDataFactory(
                DefaultConstructorMarker marker) {
            this();
        }

        public final CategoryData create(Widget widget) {
            String tag = widget.getTag();
            String title = widget.getTitle();
            String layoutName = widget.getLayoutName();
            String subLayoutCode = widget.getSubLayoutCode();
            // Widgets without their own pass types fall back to the default list.
            List<WidgetPassType> candidates;
            List<WidgetPassType> current = widget.getPassTypes();
            // A null list and an empty list both count as missing.
            if (current != null && !current.isEmpty())
               candidates = widget.getPassTypes();
            else
               candidates = WidgetPassType.Companion.getPassTypes();

            // Gift-card pass types are dropped from whichever list was chosen. Example: a widget
            // whose only pass type is GIFT_CARD keeps that non-empty list, so no fallback happens,
            // and the result has no pass types at all.
            List<WidgetPassType> filteredPassTypes = new ArrayList<>();
            for (WidgetPassType itemType : candidates) {
                if(itemType.getValue() == PassType.GIFT_CARD){
                    continue;
                }
                filteredPassTypes.add(itemType);
            }
            return new CategoryData(
                    tag,
                    title,
                    layoutName,
                    subLayoutCode,
                    filteredPassTypes
            );
        }
    }
}
