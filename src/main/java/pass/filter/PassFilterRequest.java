/*
 * Holds the optional search criteria for a pass listing query and flattens them into a parameter
 * map. The main constructor requires only passType; every other criterion may be null. toMap
 * always writes type, adds each non-null scalar under its own key, spreads each list into indexed
 * keys such as cityId[0], copies non-null extras and returns a HashMap. equals, hashCode and
 * toString cover every field in the same order. The mask constructor fills defaults for omitted
 * arguments before delegating to the main one.
 */
package pass.filter;

import asia.wonderpass.live.core.data.request.PassType;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PassFilterRequest {
    private final String appellation;
    private final String bottleSize;
    /**
     * Read as PassCategory elements in toMap, where each is sent as its string value.
     */
    private final List categories;
    private final List cityIds;
    private final String closure;
    private final String country;
    private final String itemCategory;
    private final String itemSubcategory;
    private final String title;
    private final PassType passType;
    private final DateFilter dateTypes;
    /**
     * Read as SortOption elements in toMap, where each is sent as its integer value.
     */
    private final List filters;
    private final String tag;
    private final List grapes;
    private final Double minPrice;
    private final Double maxPrice;
    private final String region;
    private final Boolean vegan;
    private final Boolean organic;
    private final String brand;
    /**
     * Raw map merged into the request parameters; entries with null values are skipped.
     */
    private final Map extras;
    private final Boolean ignoreMerchantCommercialName;

    /**
     * Only passType is null-checked, and a null passType throws at once. The lists and the extras
     * map are kept as the same references, so a caller that later changes them also changes what
     * toMap, equals and hashCode see.
     */
    public PassFilterRequest(String title, PassType passType, List cityIds, DateFilter dateTypes, List categories, List filters, String country, String tag, List grapes, Double minPrice, Double maxPrice, String itemCategory, String itemSubcategory, String region, String appellation, String bottleSize, String closure, Boolean vegan, Boolean organic, String brand, Map extras, Boolean ignoreMerchantCommercialName) {
        Intrinsics.checkNotNullParameter(passType, "passType");
        this.title = title;
        this.passType = passType;
        this.cityIds = cityIds;
        this.dateTypes = dateTypes;
        this.categories = categories;
        this.filters = filters;
        this.country = country;
        this.tag = tag;
        this.grapes = grapes;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.itemCategory = itemCategory;
        this.itemSubcategory = itemSubcategory;
        this.region = region;
        this.appellation = appellation;
        this.bottleSize = bottleSize;
        this.closure = closure;
        this.vegan = vegan;
        this.organic = organic;
        this.brand = brand;
        this.extras = extras;
        this.ignoreMerchantCommercialName = ignoreMerchantCommercialName;
    }

    // Builds the request parameters; list entries are keyed by their index.
    public final HashMap toMap() {
        // type is the one entry that every request map contains, and it is taken from the pass
        // type's code.
        Pair[] pairs = new Pair[1];
        pairs[0] = TuplesKt.to("type", this.passType.getCode());
        HashMap map = MapsKt.hashMapOf(pairs);
        String country = this.country;
        // Scalar criteria are added only when non-null, so an unset filter is left out rather than
        // sent empty.
        if (country != null) {
            map.put("country", country);
        }
        String itemCategory = this.itemCategory;
        if (itemCategory != null) {
            map.put("itemCategory", itemCategory);
        }
        // The raw list is treated as strings. The loop's cast throws ClassCastException on a
        // non-String element, while a null element is stored as a null value.
        List<String> cityIds = this.cityIds;
        if (cityIds != null) {
            // The index starts at zero for each list, e.g. cityIds [a, b] gives cityId[0]=a and
            // cityId[1]=b. An empty list adds nothing, just like null.
            int index = 0;
            for (String cityId : cityIds) {
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE entries.
                // throwIndexOverflow then throws instead of writing a negative key.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                map.put("cityId[" + index + ']', cityId);
                index = nextIndex;
            }
        }
        List<PassCategory> categories = this.categories;
        if (categories != null) {
            int index = 0;
            for (PassCategory passCategory : categories) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Categories go out as their string value, e.g. [PASS, TRIP] gives
                // templateType[0]=pass and templateType[1]=trip.
                map.put("templateType[" + index + ']', passCategory.getValue());
                index = nextIndex;
            }
        }
        String title = this.title;
        if (title != null) {
            map.put("title", title);
        }
        DateFilter dateFilter = this.dateTypes;
        if (dateFilter != null) {
            // The date filter goes out as its boxed integer, e.g. THIS_MONTH gives dateTypes=2.
            map.put("dateTypes", Integer.valueOf(dateFilter.getValue()));
        }
        List<SortOption> filters = this.filters;
        if (filters != null) {
            int index = 0;
            for (SortOption sortOption : filters) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Sort options go out under sortTypes, e.g. [PRICE_DSC, TITLE_ASC] gives
                // sortTypes[0]=3 and sortTypes[1]=0.
                map.put("sortTypes[" + index + ']', Integer.valueOf(sortOption.getValue()));
                index = nextIndex;
            }
        }
        String tag = this.tag;
        if (tag != null) {
            map.put("tag", tag);
        }
        List<String> grapes = this.grapes;
        if (grapes != null) {
            int index = 0;
            for (String grape : grapes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                map.put("grapes[" + index + ']', grape);
                index = nextIndex;
            }
        }
        Double minPrice = this.minPrice;
        if (minPrice != null) {
            // Prices and booleans stay boxed values rather than strings, so whoever serializes the
            // map decides their text form.
            map.put("minPrice", Double.valueOf(minPrice.doubleValue()));
        }
        Double maxPrice = this.maxPrice;
        if (maxPrice != null) {
            map.put("maxPrice", Double.valueOf(maxPrice.doubleValue()));
        }
        String itemSubcategory = this.itemSubcategory;
        if (itemSubcategory != null) {
            map.put("itemSubcategory", itemSubcategory);
        }
        String region = this.region;
        if (region != null) {
            map.put("region", region);
        }
        String appellation = this.appellation;
        if (appellation != null) {
            map.put("appellation", appellation);
        }
        String bottleSize = this.bottleSize;
        if (bottleSize != null) {
            map.put("bottleSize", bottleSize);
        }
        String closure = this.closure;
        if (closure != null) {
            map.put("closure", closure);
        }
        Boolean vegan = this.vegan;
        if (vegan != null) {
            map.put("vegan", Boolean.valueOf(vegan.booleanValue()));
        }
        Boolean organic = this.organic;
        if (organic != null) {
            map.put("organic", Boolean.valueOf(organic.booleanValue()));
        }
        String brand = this.brand;
        if (brand != null) {
            map.put("brand", brand);
        }
        Map extras = this.extras;
        if (extras != null) {
            // Extras are merged after every built-in key except ignoreMerchantCommercialName. An
            // extra keyed country or cityId[0] therefore replaces that value, and only
            // ignoreMerchantCommercialName can still override an extra with its key. Null-valued
            // extras never remove an entry.
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                if (entry.getValue() != null) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Boolean ignoreMerchantCommercialName = this.ignoreMerchantCommercialName;
        if (ignoreMerchantCommercialName != null) {
            map.put("ignoreMerchantCommercialName", Boolean.valueOf(ignoreMerchantCommercialName.booleanValue()));
        }
        // A HashMap keeps no order, so parameters may come out in a different order from the one
        // they were put in.
        return map;
    }

    /**
     * Two requests are equal only when all 22 fields match. Enums are compared by identity and the
     * rest by areEqual, which treats two nulls as equal. Lists compare element by element in
     * order, so the same city ids in another order make unequal requests.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassFilterRequest)) {
            return false;
        }
        PassFilterRequest other = (PassFilterRequest) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (passType != other.passType) {
            return false;
        }
        if (!Intrinsics.areEqual(cityIds, other.cityIds)) {
            return false;
        }
        if (dateTypes != other.dateTypes) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, other.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(grapes, other.grapes)) {
            return false;
        }
        if (!Intrinsics.areEqual(minPrice, other.minPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxPrice, other.maxPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemCategory, other.itemCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemSubcategory, other.itemSubcategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(appellation, other.appellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottleSize, other.bottleSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(closure, other.closure)) {
            return false;
        }
        if (!Intrinsics.areEqual(vegan, other.vegan)) {
            return false;
        }
        if (!Intrinsics.areEqual(organic, other.organic)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(extras, other.extras)) {
            return false;
        }
        if (!Intrinsics.areEqual(ignoreMerchantCommercialName, other.ignoreMerchantCommercialName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into result with the usual multiply-by-31 step, in the same order as
     * equals. A null field counts as 0, and int overflow wraps silently. e.g. a null title and a
     * passType hash h give h*31 after the first line, before cityIds is added. passType needs no
     * null check because the constructor rejects null.
     */
    @Override
    public int hashCode() {
        int result = ((title == null ? 0 : title.hashCode()) * 31 + passType.hashCode()) * 31;
        result = (result + (cityIds == null ? 0 : cityIds.hashCode())) * 31;
        result = (result + (dateTypes == null ? 0 : dateTypes.hashCode())) * 31;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        result = (result + (filters == null ? 0 : filters.hashCode())) * 31;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        result = (result + (grapes == null ? 0 : grapes.hashCode())) * 31;
        result = (result + (minPrice == null ? 0 : minPrice.hashCode())) * 31;
        result = (result + (maxPrice == null ? 0 : maxPrice.hashCode())) * 31;
        result = (result + (itemCategory == null ? 0 : itemCategory.hashCode())) * 31;
        result = (result + (itemSubcategory == null ? 0 : itemSubcategory.hashCode())) * 31;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        result = (result + (appellation == null ? 0 : appellation.hashCode())) * 31;
        result = (result + (bottleSize == null ? 0 : bottleSize.hashCode())) * 31;
        result = (result + (closure == null ? 0 : closure.hashCode())) * 31;
        result = (result + (vegan == null ? 0 : vegan.hashCode())) * 31;
        result = (result + (organic == null ? 0 : organic.hashCode())) * 31;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        result = (result + (extras == null ? 0 : extras.hashCode())) * 31;
        return result + (ignoreMerchantCommercialName == null ? 0 : ignoreMerchantCommercialName.hashCode());
    }

    /**
     * Lists every field in constructor order as name=value, printing null for unset fields and
     * using the lists' and map's own string forms.
     */
    @Override
    public String toString() {
        return "PassFilterRequest(title=" + title + ", passType=" + passType + ", cityIds=" + cityIds
                + ", dateTypes=" + dateTypes + ", categories=" + categories + ", filters=" + filters
                + ", country=" + country + ", tag=" + tag + ", grapes=" + grapes + ", minPrice=" + minPrice
                + ", maxPrice=" + maxPrice + ", itemCategory=" + itemCategory + ", itemSubcategory="
                + itemSubcategory + ", region=" + region + ", appellation=" + appellation + ", bottleSize="
                + bottleSize + ", closure=" + closure + ", vegan=" + vegan + ", organic=" + organic + ", brand="
                + brand + ", extras=" + extras + ", ignoreMerchantCommercialName=" + ignoreMerchantCommercialName
                + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PassFilterRequest(String title, PassType passType, List cityIds, DateFilter dateTypes, List categories, List filters, String country, String tag, List grapes, Double minPrice, Double maxPrice, String itemCategory, String itemSubcategory, String region, String appellation, String bottleSize, String closure, Boolean vegan, Boolean organic, String brand, Map extras, Boolean ignoreMerchantCommercialName, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 0x1 is title, 0x2 passType, 0x4 cityIds, and so on up to
        // 0x200000 for ignoreMerchantCommercialName. Only passType and cityIds have non-null
        // defaults, PassType.ALL and an empty list; every other default is null. e.g. mask 0x6
        // keeps the given title but sets passType ALL and no cities, and the empty list adds no
        // cityId keys in toMap. marker is never read.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? PassType.ALL : passType,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : cityIds, (mask & 8) != 0 ? null : dateTypes,
                (mask & 0x10) != 0 ? null : categories, (mask & 0x20) != 0 ? null : filters,
                (mask & 0x40) != 0 ? null : country, (mask & 0x80) != 0 ? null : tag,
                (mask & 0x100) != 0 ? null : grapes, (mask & 0x200) != 0 ? null : minPrice,
                (mask & 0x400) != 0 ? null : maxPrice, (mask & 0x800) != 0 ? null : itemCategory,
                (mask & 0x1000) != 0 ? null : itemSubcategory, (mask & 0x2000) != 0 ? null : region,
                (mask & 0x4000) != 0 ? null : appellation, (mask & 0x8000) != 0 ? null : bottleSize,
                (mask & 0x10000) != 0 ? null : closure, (mask & 0x20000) != 0 ? null : vegan,
                (mask & 0x40000) != 0 ? null : organic, (mask & 0x80000) != 0 ? null : brand,
                (mask & 0x100000) != 0 ? null : extras, (mask & 0x200000) != 0 ? null : ignoreMerchantCommercialName);
    }
}
