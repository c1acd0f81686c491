/*
 * Adapts a Location into an action sheet row whose text is the location's name. The companion's
 * wrapLocations turns a list of locations into rows, one per element in the same order. The colour
 * and size resources are the same ones GenderActionSheet uses.
 */
package app.filters;

import android.content.Context;

import asia.wonderpass.live.core.data.entity.Location;
import asia.wonderpass.warehouse.user.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationItem implements ActionSheetItem {
    public static final Companion Companion = new Companion(null);
    private final Location location;
    private Integer titleRes;

    public static final class Companion {
        private Companion() {
        }

        public final List<LocationItem> wrapLocations(List<Location> list) {
            Intrinsics.checkNotNullParameter(list, "locations");
            // Because the input is a List, and so a Collection, the new list is sized to the
            // input's size instead of the fallback of 10. An empty input yields an empty list.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Location location : list) {
                arrayList.add(new LocationItem(location));
            }
            return arrayList;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LocationItem(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }

    public final Location getLocation() {
        return this.location;
    }

    @Override // app.filters.ActionSheetItem
    public Integer icon() {
        return this.titleRes;
    }

    /**
     * The Context is only null-checked; the text comes straight from the location, with no
     * resource lookup.
     */
    @Override // app.filters.ActionSheetItem
    public String label(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.location.getName();
    }

    @Override // app.filters.ActionSheetItem
    public int textColor() {
        return R.color.wp_color_text_primary;
    }

    @Override // app.filters.ActionSheetItem
    public int textSize() {
        return R.dimen.font_size_body;
    }
}
