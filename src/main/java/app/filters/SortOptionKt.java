/*
 * Maps a SortOption to the string resource id of its display label, returned as a nullable
 * Integer.
 */
package app.filters;

import asia.wonderpass.warehouse.user.R;

import pass.filter.SortOption;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortOptionKt {

    public static final Integer sortLabelRes(SortOption sortOption) {
        Intrinsics.checkNotNullParameter(sortOption, "<this>");
        switch (sortOption) {
            case PRICE_ASC:
                return Integer.valueOf(R.string.price_asc);
            case PRICE_DSC:
                return Integer.valueOf(R.string.price_dsc);
            case ABV_ASC:
                return Integer.valueOf(R.string.abv_asc);
            case ABV_DSC:
                return Integer.valueOf(R.string.abv_dsc);
            case BEST_SELLING_DSC:
                return Integer.valueOf(R.string.best_selling);
            // Any option not matched by the cases above returns null instead of a resource id, so
            // callers must handle a missing label.
            default:
                return null;
        }
    }
}
