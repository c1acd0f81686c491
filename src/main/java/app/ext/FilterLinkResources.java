/*
 * Maps each filter Link to the string title and drawable icon used when the filter is shown. The
 * two lookups are parallel switches over the same thirteen constants. Both reject null and throw
 * NoWhenBranchMatchedException for any constant they do not list.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.filters.Link;
import asia.wonderpass.warehouse.user.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterLinkResources {

    /**
     * CATEGORY is titled with the product string and SUBCATEGORY with the type string. Every other
     * constant uses the string that shares its name.
     */
    public static int filterTitle(Link link) {
        Intrinsics.checkNotNullParameter(link, "<this>");
        int resId;
        switch (link) {
            case CATEGORY:
                resId = R.string.product;
                break;
            case SUBCATEGORY:
                resId = R.string.type;
                break;
            case COUNTRY:
                resId = R.string.country;
                break;
            case REGION:
                resId = R.string.region;
                break;
            case APPELLATION:
                resId = R.string.appellation;
                break;
            case GRAPE:
                resId = R.string.grape;
                break;
            case BOTTLE_SIZE:
                resId = R.string.bottle_size;
                break;
            case CLOSURE:
                resId = R.string.closure;
                break;
            case VEGAN:
                resId = R.string.vegan;
                break;
            case ORGANIC:
                resId = R.string.organic;
                break;
            case BRAND:
                resId = R.string.brand;
                break;
            case SEASONAL:
                resId = R.string.seasonal;
                break;
            case OLD_VINTAGE:
                resId = R.string.old_vintage;
                break;
            // A Link constant missing from this switch fails at run time rather than at compile
            // time, so a new constant must be added here and in filterIcon.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * The icons follow the same naming as the titles with an ic_filter_ prefix, so CATEGORY maps
     * to the product icon and SUBCATEGORY to the type icon.
     */
    public static int filterIcon(Link link) {
        Intrinsics.checkNotNullParameter(link, "<this>");
        int resId;
        switch (link) {
            case CATEGORY:
                resId = R.drawable.ic_filter_product;
                break;
            case SUBCATEGORY:
                resId = R.drawable.ic_filter_type;
                break;
            case COUNTRY:
                resId = R.drawable.ic_filter_country;
                break;
            case REGION:
                resId = R.drawable.ic_filter_region;
                break;
            case APPELLATION:
                resId = R.drawable.ic_filter_appellation;
                break;
            case GRAPE:
                resId = R.drawable.ic_filter_grape;
                break;
            case BOTTLE_SIZE:
                resId = R.drawable.ic_filter_bottle_size;
                break;
            case CLOSURE:
                resId = R.drawable.ic_filter_closure;
                break;
            case VEGAN:
                resId = R.drawable.ic_filter_vegan;
                break;
            case ORGANIC:
                resId = R.drawable.ic_filter_organic;
                break;
            case BRAND:
                resId = R.drawable.ic_filter_brand;
                break;
            case SEASONAL:
                resId = R.drawable.ic_filter_seasonal;
                break;
            case OLD_VINTAGE:
                resId = R.drawable.ic_filter_old_vintage;
                break;
            // This switch must list the same constants as filterTitle, or a filter can show a
            // title but crash when loading its icon.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return resId;
    }
}
