/*
 * Opens a location in a map app, either directly or after the user chooses among several.
 * showLocationPicker does nothing for a null or empty list, opens a single location at once, and
 * otherwise shows an action sheet of wrapped locations whose listener opens the tapped one and
 * closes the sheet. openLocationInMap turns the location's coordinate strings into doubles and
 * hands them to MapUtils.
 */
package app.ext;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.actionsheet.ActionSheetDialog;
import app.filters.ActionSheetItem;
import app.filters.LocationItem;
import app.format2.MapUtils;

import asia.wonderpass.live.core.data.entity.Location;
import asia.wonderpass.warehouse.user.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

public abstract class LocationUtilsKt {

    public static final void showLocationPicker(Context context, List<Location> locations, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        
        if (locations == null || locations.isEmpty()) {
            return;
        }

        if (locations.size() == 1) {
            openLocationInMap(CollectionsKt.first(locations), context);
        } else {
            ActionSheetDialog dialog = ActionSheetDialog.Companion.newInstance(LocationItem.Companion.wrapLocations(locations), null);
            String string = context.getString(R.string.select_location);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            dialog.setTitle(string);
            // The listener captures context and dialog from the enclosing call; the boxed invoke
            // unwraps the Integer and forwards to the int overload.
            final class LocationSelectedListener extends Lambda<Unit> implements Function2<ActionSheetItem, Integer, Unit> {
                LocationSelectedListener() {
                    super(2);
                }

                @Override
                public Unit invoke(ActionSheetItem actionSheetItem, Integer num) {
                    invoke(actionSheetItem, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ActionSheetItem actionSheet, int i) {
                    Intrinsics.checkNotNullParameter(actionSheet, "actionSheet");
                    // Taps on items that are not LocationItem are ignored and the sheet stays
                    // open.
                    if (actionSheet instanceof LocationItem) {
                        LocationUtilsKt.openLocationInMap(((LocationItem) actionSheet).getLocation(), context);
                        dialog.dismiss();
                    }
                }
            }
            dialog.setListener(new LocationSelectedListener());
            dialog.show(fragmentManager, "ActionBottomSheetDialogFragment");
        }
    }

    /**
     * The coordinate at index 1 is passed to MapUtils.openMap first and index 0 second; for
     * example, coordinates ["103.8", "1.35"] give openMap(context, 1.35, 103.8).
     */
    public static final void openLocationInMap(Location location, Context context) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Double doubleOrNull = null;
        Double doubleOrNull2 = null;
        String str2 = (String) CollectionsKt.getOrNull(location.getCoordinates(), 1);
        if (str2 != null) {
            doubleOrNull2 = StringsKt.toDoubleOrNull(str2);
        }
        String str = (String) CollectionsKt.getOrNull(location.getCoordinates(), 0);
        if (str != null) {
            doubleOrNull = StringsKt.toDoubleOrNull(str);
        }
        // A missing entry or an unparsable string such as "abc" leaves a value null, and the
        // method returns without opening anything or telling the user.
        if (doubleOrNull2 == null || doubleOrNull == null) {
            return;
        }
        MapUtils.openMap(context, doubleOrNull2.doubleValue(), doubleOrNull.doubleValue());
    }
}
