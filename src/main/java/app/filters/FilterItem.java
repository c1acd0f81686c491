/*
 * Models the entries of a product filter as a family of immutable value classes nested under one
 * abstract base. Entity-backed kinds wrap a catalog record, take their label from its name and,
 * for most kinds, their name from its id. Toggle kinds wrap a nullable Boolean, the bottle-size
 * kind holds two ranges, and the sort and widget kinds wrap a sort option or a widget filter.
 * Callers rebuild an item instead of changing it, through copyWith for ranges and withValue for
 * toggles; on kinds that do not override them, both return the receiver unchanged. Equality and
 * hashing follow the wrapped data, so items built from equal entities match.
 */
package app.filters;

import asia.wonderpass.live.core.data.entity.filters.Appellation;
import asia.wonderpass.live.core.data.entity.filters.Brand;
import asia.wonderpass.live.core.data.entity.filters.Category;
import asia.wonderpass.live.core.data.entity.filters.Closure;
import asia.wonderpass.live.core.data.entity.filters.Country;
import asia.wonderpass.live.core.data.entity.filters.Material;
import asia.wonderpass.live.core.data.entity.filters.Region;
import asia.wonderpass.live.core.data.entity.filters.Subcategory;
import asia.wonderpass.live.core.data.entity.marketplace.Widget;

import kotlin.Pair;

import java.util.List;
import java.util.Locale;

import pass.filter.SortOption;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterItem {

    /**
     * These are the default backing for getChildren, getEnabled, getCode and getName. Nested kinds
     * that expose such data override the matching getter rather than setting these fields.
     */
    private List children;
    private Boolean enabled;
    private String code;
    private String name;

    /**
     * Every nested kind chains to this constructor with super(null). The marker argument is
     * ignored, and the call only delegates to the private no-argument constructor.
     */
    public FilterItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private FilterItem() {
    }

    /**
     * Fills in omitted copyWith arguments. Bit 1 of mask replaces the first argument with null and
     * bit 2 replaces the second, then the call dispatches to the item's own copyWith. For example,
     * mask 2 keeps priceRange but passes null for defaultRange, which BottleSizeItem reads as
     * "keep the current value". A non-null superCall is rejected with
     * UnsupportedOperationException.
     */
    public static FilterItem copyWith$default(FilterItem filterItem, Pair priceRange, Pair defaultRange, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copyWith");
        }
        return filterItem.copyWith((mask & 1) != 0 ? null : priceRange, (mask & 2) != 0 ? null : defaultRange);
    }

    /**
     * Default for kinds without ranges: it ignores both arguments and returns this same instance,
     * so no copy is made. BottleSizeItem overrides it.
     */
    public FilterItem copyWith(Pair priceRange, Pair defaultRange) {
        return this;
    }

    /**
     * Default for kinds without a toggle: it returns this unchanged. The four Boolean toggle kinds
     * override it to build a new instance.
     */
    public FilterItem withValue(Boolean value) {
        return this;
    }

    /**
     * Display text. Each kind picks its own source: the wrapped entity's name, a fixed word built
     * from a constant, a formatted range, a caller-given name or a widget value.
     */
    public abstract String getLabel();

    /**
     * Base default. CountryItem is the one kind that overrides it, returning the country flag.
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Base default for kinds that do not override it: the bottle-size, country, sort, widget and
     * toggle kinds.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Base default. CategoryItem is the one kind that overrides it.
     */
    public List getChildren() {
        return this.children;
    }

    /**
     * Base default. It is overridden by the bottle-size kind, which derives the flag from its
     * range, and by the four toggles, which return their stored value.
     */
    public Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Filter entry for one appellation. Its name, label, equality and hash all come from the
     * wrapped Appellation.
     */
    public static final class AppellationItem extends FilterItem {

        private final Appellation appellation;

        /**
         * A null appellation throws NullPointerException here before the field is assigned, so
         * every instance holds a non-null entity.
         */
        public AppellationItem(Appellation appellation) {
            super(null);
            Intrinsics.checkNotNullParameter(appellation, "appellation");
            this.appellation = appellation;
        }

        /**
         * Uses the entity's id, not its display name. The display name is what getLabel shows, so
         * the two differ by design.
         */
        @Override
        public String getName() {
            return this.appellation.getId();
        }

        /**
         * Equal only to another AppellationItem whose appellation is equal by null-safe
         * comparison, so equality rests on Appellation.equals. hashCode hashes the same object,
         * which keeps the two consistent.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppellationItem)) {
                return false;
            }
            AppellationItem appellationItem = (AppellationItem) obj;
            if (!Intrinsics.areEqual(this.appellation, appellationItem.appellation)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            return this.appellation.getName();
        }

        @Override
        public int hashCode() {
            return this.appellation.hashCode();
        }

        @Override
        public String toString() {
            return "AppellationItem(appellation=" + this.appellation + ")";
        }
    }

    /**
     * Range filter for bottle size with two nullable pairs. minMax is exposed by getRange and
     * drives both the label and the enabled flag; minMaxValue only takes part in equality, hashing
     * and copying.
     */
    public static final class BottleSizeItem extends FilterItem {

        /**
         * Neither pair has declared element types. getLabel casts the parts of minMax to Integer,
         * while getEnabled reads them as Number.
         */
        private final Pair minMaxValue;
        private final Pair minMax;

        public BottleSizeItem(Pair minMaxValue, Pair minMax) {
            super(null);
            this.minMaxValue = minMaxValue;
            this.minMax = minMax;
        }

        /**
         * Returns minMax, not minMaxValue, and may return null.
         */
        public final Pair getRange() {
            return this.minMax;
        }

        /**
         * The first argument replaces minMax and the second replaces minMaxValue; a null in either
         * slot keeps the current value. For example, copyWith(null, p) gives a new item with
         * minMaxValue p and the old minMax. A new instance is built even when both arguments are
         * null.
         */
        @Override
        public FilterItem copyWith(Pair minMax, Pair minMaxValue) {
            // The constructor takes minMaxValue first and minMax second, so the values are passed
            // in the opposite order to this method's parameters.
            Pair priceRange = minMaxValue == null ? this.minMaxValue : minMaxValue;
            if (minMax == null) {
                minMax = this.minMax;
            }
            return new BottleSizeItem(priceRange, minMax);
        }

        /**
         * Compares both pairs with null-safe equality, so two items whose pairs are both null are
         * equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BottleSizeItem)) {
                return false;
            }
            BottleSizeItem bottleSizeItem = (BottleSizeItem) obj;
            if (!Intrinsics.areEqual(this.minMaxValue, bottleSizeItem.minMaxValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.minMax, bottleSizeItem.minMax)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            // Reads the first and second of minMax as Integer. If minMax is null, both parts print as
            // "null", giving "Bottle Size: null - null ml".
            return "Bottle Size: " + (this.minMax != null ? (Integer) this.minMax.getFirst() : null) + " - " + (this.minMax != null ? (Integer) this.minMax.getSecond() : null) + " ml";
        }

        /**
         * Unlike the toggle kinds, this flag is not stored; it is recomputed from minMax on every
         * call.
         */
        @Override
        public Boolean getEnabled() {
            Boolean valueOf = null;
            Pair priceRange = this.minMax;
            if (priceRange != null) {
                // Null when minMax is null. Otherwise this is false only when second minus first is
                // exactly 15000 after truncating both to int. For example, 0 and 15000 give false,
                // while 100 and 500 give true.
                valueOf = ((Number) priceRange.getSecond()).intValue() - ((Number) priceRange.getFirst()).intValue() != 15000;
            }
            return valueOf;
        }

        /**
         * Combines the two hashes as 31 * h(minMaxValue) + h(minMax), where a null pair counts as
         * 0. For example, a null minMaxValue and a minMax hash of 7 give 0 * 31 + 7 = 7.
         */
        @Override
        public int hashCode() {
            Pair priceRange = this.minMaxValue;
            int result = priceRange == null ? 0 : priceRange.hashCode();
            int i = result * 31;
            Pair priceRange2 = this.minMax;
            return i + (priceRange2 != null ? priceRange2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "BottleSizeItem(minMaxValue=" + this.minMaxValue + ", minMax=" + this.minMax + ")";
        }

        /**
         * Default-argument constructor. Mask bit 1 turns minMaxValue into null and bit 2 turns
         * minMax into null, so mask 3 yields an item with both ranges null.
         */
        public BottleSizeItem(Pair priceRange, Pair priceRange2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : priceRange, (mask & 2) != 0 ? null : priceRange2);
        }
    }

    /**
     * Brand entry following the same pattern as the other entity wrappers: the id serves as name,
     * the brand name as label, and equality and hash come from the Brand.
     */
    public static final class BrandItem extends FilterItem {

        private final Brand brand;

        public BrandItem(Brand brand) {
            super(null);
            Intrinsics.checkNotNullParameter(brand, "brand");
            this.brand = brand;
        }

        @Override
        public String getName() {
            return this.brand.getId();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BrandItem)) {
                return false;
            }
            BrandItem brandItem = (BrandItem) obj;
            if (!Intrinsics.areEqual(this.brand, brandItem.brand)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            return this.brand.getName();
        }

        @Override
        public int hashCode() {
            return this.brand.hashCode();
        }

        @Override
        public String toString() {
            return "BrandItem(brand=" + this.brand + ")";
        }
    }

    /**
     * Category entry, and the one kind here that supplies children, taken from the category's
     * links.
     */
    public static final class CategoryItem extends FilterItem {

        private final Category category;

        public CategoryItem(Category category) {
            super(null);
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        @Override
        public String getName() {
            return this.category.getId();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryItem)) {
                return false;
            }
            CategoryItem categoryItem = (CategoryItem) obj;
            if (!Intrinsics.areEqual(this.category, categoryItem.category)) {
                return false;
            }
            return true;
        }

        /**
         * Children come straight from Category.getLinks(). The list is raw, so its element type is
         * not fixed here.
         */
        @Override
        public List getChildren() {
            return this.category.getLinks();
        }

        @Override
        public String getLabel() {
            return this.category.getName();
        }

        @Override
        public int hashCode() {
            return this.category.hashCode();
        }

        @Override
        public String toString() {
            return "CategoryItem(category=" + this.category + ")";
        }
    }

    /**
     * Closure entry wrapping a required Closure. Its name is the closure's id and its label the
     * closure's name.
     */
    public static final class ClosureItem extends FilterItem {

        private final Closure closure;

        public ClosureItem(Closure closure) {
            super(null);
            Intrinsics.checkNotNullParameter(closure, "closure");
            this.closure = closure;
        }

        @Override
        public String getName() {
            return this.closure.getId();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClosureItem)) {
                return false;
            }
            ClosureItem closureItem = (ClosureItem) obj;
            if (!Intrinsics.areEqual(this.closure, closureItem.closure)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            return this.closure.getName();
        }

        @Override
        public int hashCode() {
            return this.closure.hashCode();
        }

        @Override
        public String toString() {
            return "ClosureItem(closure=" + this.closure + ")";
        }
    }

    /**
     * Country entry that differs from the other entity wrappers. It overrides getCode with the
     * country's flag and leaves getName to the base default.
     */
    public static final class CountryItem extends FilterItem {

        private final Country country;

        public CountryItem(Country country) {
            super(null);
            Intrinsics.checkNotNullParameter(country, "country");
            this.country = country;
        }

        @Override
        public String getCode() {
            return this.country.getFlag();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountryItem)) {
                return false;
            }
            CountryItem countryItem = (CountryItem) obj;
            if (!Intrinsics.areEqual(this.country, countryItem.country)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            return this.country.getName();
        }

        @Override
        public int hashCode() {
            return this.country.hashCode();
        }

        @Override
        public String toString() {
            return "CountryItem(country=" + this.country + ")";
        }
    }

    /**
     * Material entry. Besides the id as name and the name as label, it exposes the material type's
     * code through getTypeCode.
     */
    public static final class MaterialItem extends FilterItem {

        private final Material material;

        public MaterialItem(Material material) {
            super(null);
            Intrinsics.checkNotNullParameter(material, "material");
            this.material = material;
        }

        @Override
        public String getName() {
            return this.material.getId();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaterialItem)) {
                return false;
            }
            MaterialItem materialItem = (MaterialItem) obj;
            if (!Intrinsics.areEqual(this.material, materialItem.material)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            return this.material.getName();
        }

        @Override
        public int hashCode() {
            return this.material.hashCode();
        }

        /**
         * Boxes the type's code as an Integer, or returns null when the material has no type. The
         * null check keeps getCode from being called on a missing type.
         */
        public Integer getTypeCode() {
            Material.Type type = this.material.getType();
            return type != null ? Integer.valueOf(type.getCode()) : null;
        }

        @Override
        public String toString() {
            return "MaterialItem(material=" + this.material + ")";
        }
    }

    /**
     * Tri-state toggle: the value may be true, false or null, and getEnabled returns it exactly as
     * stored.
     */
    public static final class OldVintageItem extends FilterItem {

        private final Boolean value;

        public OldVintageItem(Boolean bool) {
            super(null);
            this.value = bool;
        }

        /**
         * A null argument keeps the current value, so withValue(null) copies the item, while true
         * or false replaces it. As a result, withValue can never reset the value back to null;
         * only the constructors can.
         */
        @Override
        public FilterItem withValue(Boolean bool) {
            if (bool == null) {
                bool = getEnabled();
            }
            return new OldVintageItem(bool);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OldVintageItem)) {
                return false;
            }
            OldVintageItem oldVintageItem = (OldVintageItem) obj;
            if (!Intrinsics.areEqual(this.value, oldVintageItem.value)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            String lowerCase = "OLD_VINTAGE".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Guards charAt(0) against an empty string; with this non-empty constant the check
            // always passes.
            if (lowerCase.length() > 0) {
                char iCharAt = lowerCase.charAt(0);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                lowerCase = String.valueOf(kotlin.text.CharsKt.titlecase(iCharAt, locale)) + ((Object) lowerCase.substring(1));
            }
            // Only this label replaces "_" with " ", since it is the only
            // constant here that contains an underscore.
            return kotlin.text.StringsKt.replace(lowerCase, "_", " ", false);
        }

        @Override
        public Boolean getEnabled() {
            return this.value;
        }

        /**
         * A null value hashes to 0. Otherwise the Boolean's own hash is used, so true and false
         * hash differently.
         */
        @Override
        public int hashCode() {
            Boolean bool = this.value;
            if (bool == null) {
                return 0;
            }
            return bool.hashCode();
        }

        @Override
        public String toString() {
            return "OldVintageItem(value=" + this.value + ")";
        }

        /**
         * Mask bit 1 replaces the argument with null, so the default is the unset state rather
         * than false.
         */
        public OldVintageItem(Boolean bool, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : bool);
        }
    }

    /**
     * Same tri-state toggle as OldVintageItem. Its constant has no underscore, so the label skips
     * the underscore replacement.
     */
    public static final class OrganicItem extends FilterItem {

        private final Boolean value;

        public OrganicItem(Boolean bool) {
            super(null);
            this.value = bool;
        }

        /**
         * Same keep-on-null rule as the vintage toggle: withValue(null) rebuilds the item with its
         * current value.
         */
        @Override
        public FilterItem withValue(Boolean bool) {
            if (bool == null) {
                bool = getEnabled();
            }
            return new OrganicItem(bool);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrganicItem)) {
                return false;
            }
            OrganicItem organicItem = (OrganicItem) obj;
            if (!Intrinsics.areEqual(this.value, organicItem.value)) {
                return false;
            }
            return true;
        }

        /**
         * Traced: ORGANIC lowercases to organic, and titlecasing its first letter gives Organic.
         */
        @Override
        public String getLabel() {
            String lowerCase = "ORGANIC".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.length() > 0) {
                char iCharAt = lowerCase.charAt(0);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                lowerCase = String.valueOf(kotlin.text.CharsKt.titlecase(iCharAt, locale)) + ((Object) lowerCase.substring(1));
            }
            return lowerCase;
        }

        @Override
        public Boolean getEnabled() {
            return this.value;
        }

        @Override
        public int hashCode() {
            Boolean bool = this.value;
            if (bool == null) {
                return 0;
            }
            return bool.hashCode();
        }

        @Override
        public String toString() {
            return "OrganicItem(value=" + this.value + ")";
        }

        /**
         * Mask bit 1 yields a null value, matching the other toggles.
         */
        public OrganicItem(Boolean bool, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : bool);
        }
    }

    /**
     * Region entry wrapping a required Region. The id serves as name and the region name as label,
     * and equality and hash come from the entity.
     */
    public static final class RegionItem extends FilterItem {

        private final Region region;

        public RegionItem(Region region) {
            super(null);
            Intrinsics.checkNotNullParameter(region, "region");
            this.region = region;
        }

        @Override
        public String getName() {
            return this.region.getId();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegionItem)) {
                return false;
            }
            RegionItem regionItem = (RegionItem) obj;
            if (!Intrinsics.areEqual(this.region, regionItem.region)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            return this.region.getName();
        }

        @Override
        public int hashCode() {
            return this.region.hashCode();
        }

        @Override
        public String toString() {
            return "RegionItem(region=" + this.region + ")";
        }
    }

    /**
     * Seasonal toggle with the same tri-state storage, keep-on-null withValue, equality and
     * null-as-0 hashing as the other toggles.
     */
    public static final class SeasonalItem extends FilterItem {

        private final Boolean value;

        public SeasonalItem(Boolean bool) {
            super(null);
            this.value = bool;
        }

        /**
         * withValue(true) or withValue(false) sets the value, while withValue(null) keeps the
         * current one.
         */
        @Override
        public FilterItem withValue(Boolean bool) {
            if (bool == null) {
                bool = getEnabled();
            }
            return new SeasonalItem(bool);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeasonalItem)) {
                return false;
            }
            SeasonalItem seasonalItem = (SeasonalItem) obj;
            if (!Intrinsics.areEqual(this.value, seasonalItem.value)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            // Traced: SEASONAL becomes seasonal, then Seasonal.
            String lowerCase = "SEASONAL".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.length() > 0) {
                char iCharAt = lowerCase.charAt(0);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                lowerCase = String.valueOf(kotlin.text.CharsKt.titlecase(iCharAt, locale)) + ((Object) lowerCase.substring(1));
            }
            return lowerCase;
        }

        @Override
        public Boolean getEnabled() {
            return this.value;
        }

        @Override
        public int hashCode() {
            Boolean bool = this.value;
            if (bool == null) {
                return 0;
            }
            return bool.hashCode();
        }

        @Override
        public String toString() {
            return "SeasonalItem(value=" + this.value + ")";
        }

        /**
         * Mask bit 1 replaces the value with null.
         */
        public SeasonalItem(Boolean bool, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : bool);
        }
    }

    /**
     * Sort choice pairing a required SortOption with an optional display name supplied by the
     * caller.
     */
    public static final class SortItem extends FilterItem {

        private final SortOption item;
        private final String name;

        /**
         * Only item is null-checked; name may be null.
         */
        public SortItem(SortOption item, String name) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SortItem)) {
                return false;
            }
            SortItem sortItem = (SortItem) obj;
            // SortOption is an enum, as the switch over its constants in SortOptionKt shows, so
            // comparing by identity is the same as comparing by equality.
            if (this.item != sortItem.item) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, sortItem.name)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the caller-given name as is, which may be null; no resource lookup happens here.
         */
        @Override
        public String getLabel() {
            return this.name;
        }

        @Override
        public int hashCode() {
            // Computes 31 * item.hashCode() plus the name's hash, where a null name adds 0. For
            // example, an item hash of 5 with a null name gives 155.
            int result = this.item.hashCode();
            return (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        }

        public final SortOption getItem() {
            return this.item;
        }

        @Override
        public String toString() {
            return "SortItem(item=" + this.item + ", name=" + this.name + ")";
        }
    }

    /**
     * Subcategory entry with the same shape as CategoryItem but without children, so getChildren
     * falls back to the base default.
     */
    public static final class SubcategoryItem extends FilterItem {

        private final Subcategory subcategory;

        public SubcategoryItem(Subcategory subcategory) {
            super(null);
            Intrinsics.checkNotNullParameter(subcategory, "subcategory");
            this.subcategory = subcategory;
        }

        @Override
        public String getName() {
            return this.subcategory.getId();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubcategoryItem)) {
                return false;
            }
            SubcategoryItem subcategoryItem = (SubcategoryItem) obj;
            if (!Intrinsics.areEqual(this.subcategory, subcategoryItem.subcategory)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            return this.subcategory.getName();
        }

        @Override
        public int hashCode() {
            return this.subcategory.hashCode();
        }

        @Override
        public String toString() {
            return "SubcategoryItem(subcategory=" + this.subcategory + ")";
        }
    }

    /**
     * Vegan toggle: a stored nullable Boolean, a withValue that keeps the current value on null,
     * and a hash of 0 for null.
     */
    public static final class VeganItem extends FilterItem {

        private final Boolean value;

        public VeganItem(Boolean bool) {
            super(null);
            this.value = bool;
        }

        @Override
        public FilterItem withValue(Boolean bool) {
            if (bool == null) {
                bool = getEnabled();
            }
            return new VeganItem(bool);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VeganItem)) {
                return false;
            }
            VeganItem veganItem = (VeganItem) obj;
            if (!Intrinsics.areEqual(this.value, veganItem.value)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            // Traced: VEGAN becomes vegan, then Vegan.
            String lowerCase = "VEGAN".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.length() > 0) {
                char iCharAt = lowerCase.charAt(0);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                lowerCase = String.valueOf(kotlin.text.CharsKt.titlecase(iCharAt, locale)) + ((Object) lowerCase.substring(1));
            }
            return lowerCase;
        }

        @Override
        public Boolean getEnabled() {
            return this.value;
        }

        @Override
        public int hashCode() {
            Boolean bool = this.value;
            if (bool == null) {
                return 0;
            }
            return bool.hashCode();
        }

        @Override
        public String toString() {
            return "VeganItem(value=" + this.value + ")";
        }

        /**
         * Mask bit 1 makes the value null, giving the unset state.
         */
        public VeganItem(Boolean bool, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : bool);
        }
    }

    /**
     * Wraps a marketplace widget filter. The label is the filter's value rather than a name, and
     * getFilter returns the wrapped object to callers.
     */
    public static final class WidgetFilterItem extends FilterItem {

        private final Widget.Filter filter;

        public WidgetFilterItem(Widget.Filter filter) {
            super(null);
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetFilterItem)) {
                return false;
            }
            WidgetFilterItem widgetFilterItem = (WidgetFilterItem) obj;
            if (!Intrinsics.areEqual(this.filter, widgetFilterItem.filter)) {
                return false;
            }
            return true;
        }

        @Override
        public String getLabel() {
            return this.filter.getValue();
        }

        @Override
        public int hashCode() {
            // Hash and equality both delegate to Widget.Filter, so they stay consistent as long as
            // that class keeps equals and hashCode consistent.
            return this.filter.hashCode();
        }

        public final Widget.Filter getFilter() {
            return this.filter;
        }

        @Override
        public String toString() {
            return "WidgetFilterItem(filter=" + this.filter + ")";
        }
    }
}
