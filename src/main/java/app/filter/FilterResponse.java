/*
 * Holds nine lists of filter options, from categories to brands, as one immutable value whose
 * equality depends only on its contents. The constructor sets the fields once, and after that they
 * are only read through the getters. Changes are made by building a new instance with copy. Both
 * copy$default and the constructor that takes a mask read the same nine-bit mask: bit 1 stands for
 * categories and bit 256 for brands. A set bit takes that argument from the current instance in
 * copy$default, and sets it to null in the constructor.
 */
package app.filter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResponse {

    /**
     * The lists are raw and untyped, so nothing here checks their element types, and any of them
     * may be null.
     */
    private final List categories;
    private final List subcategories;
    private final List materials;
    private final List countries;
    private final List regions;
    private final List appellations;
    private final List bottleSizes;
    private final List closures;
    private final List brands;

    /**
     * Stores each list reference exactly as given, with no null check and no copy. A later change
     * made through the caller's mutable list is therefore visible through the matching getter.
     */
    public FilterResponse(List categories, List subcategories, List materials,
                          List countries, List regions, List appellations,
                          List bottleSizes, List closures, List brands) {
        this.categories = categories;
        this.subcategories = subcategories;
        this.materials = materials;
        this.countries = countries;
        this.regions = regions;
        this.appellations = appellations;
        this.bottleSizes = bottleSizes;
        this.closures = closures;
        this.brands = brands;
    }

    // Each set bit of the mask keeps this response's current value for the matching argument.
    public static /* synthetic */ FilterResponse copy$default(
            FilterResponse filterResponse, List categories, List subcategories, List materials,
            List countries, List regions, List appellations, List bottleSizes, List closures,
            List brands, int mask, Object constructorMarker) {
        // Example: mask 257 (1 + 256) keeps this response's categories and brands and takes the
        // other seven lists from the arguments. The constructorMarker argument is never read.
        return filterResponse.copy(
                (mask & 1) != 0 ? filterResponse.categories : categories,
                (mask & 2) != 0 ? filterResponse.subcategories : subcategories,
                (mask & 4) != 0 ? filterResponse.materials : materials,
                (mask & 8) != 0 ? filterResponse.countries : countries,
                (mask & 16) != 0 ? filterResponse.regions : regions,
                (mask & 32) != 0 ? filterResponse.appellations : appellations,
                (mask & 64) != 0 ? filterResponse.bottleSizes : bottleSizes,
                (mask & 128) != 0 ? filterResponse.closures : closures,
                (mask & 256) != 0 ? filterResponse.brands : brands
        );
    }

    /**
     * Builds a fresh instance only from the given arguments and carries nothing over from this
     * one. Keeping current values is done by copy$default.
     */
    public final FilterResponse copy(List categories, List subcategories, List materials,
                                     List countries, List regions, List appellations,
                                     List bottleSizes, List closures, List brands) {
        return new FilterResponse(categories, subcategories, materials, countries,
                regions, appellations, bottleSizes, closures, brands);
    }

    public final List getAppellations() {
        return appellations;
    }

    public final List getBottleSizes() {
        return bottleSizes;
    }

    public final List getBrands() {
        return brands;
    }

    /**
     * Two responses are equal only when all nine lists match pairwise, checked in field order and
     * stopping at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterResponse)) return false;
        FilterResponse that = (FilterResponse) other;
        // Intrinsics.areEqual is null-safe: two null lists count as equal, and a null list never
        // equals a non-null one.
        if (!Intrinsics.areEqual(categories, that.categories)) return false;
        if (!Intrinsics.areEqual(subcategories, that.subcategories)) return false;
        if (!Intrinsics.areEqual(materials, that.materials)) return false;
        if (!Intrinsics.areEqual(countries, that.countries)) return false;
        if (!Intrinsics.areEqual(regions, that.regions)) return false;
        if (!Intrinsics.areEqual(appellations, that.appellations)) return false;
        if (!Intrinsics.areEqual(bottleSizes, that.bottleSizes)) return false;
        if (!Intrinsics.areEqual(closures, that.closures)) return false;
        return Intrinsics.areEqual(brands, that.brands);
    }

    public final List getCategories() {
        return categories;
    }

    public final List getClosures() {
        return closures;
    }

    public final List getCountries() {
        return countries;
    }

    /**
     * Hashes the fields in field order, multiplying the running total by 31 after each one and
     * letting int overflow wrap. A null field adds 0. With every field null the result is 0. With
     * only brands set, the result is brands.hashCode(), because brands is added last and is not
     * multiplied.
     */
    public int hashCode() {
        int result = (categories != null ? categories.hashCode() : 0) * 31;
        result = (result + (subcategories != null ? subcategories.hashCode() : 0)) * 31;
        result = (result + (materials != null ? materials.hashCode() : 0)) * 31;
        result = (result + (countries != null ? countries.hashCode() : 0)) * 31;
        result = (result + (regions != null ? regions.hashCode() : 0)) * 31;
        result = (result + (appellations != null ? appellations.hashCode() : 0)) * 31;
        result = (result + (bottleSizes != null ? bottleSizes.hashCode() : 0)) * 31;
        result = (result + (closures != null ? closures.hashCode() : 0)) * 31;
        return result + (brands != null ? brands.hashCode() : 0);
    }

    public final List getMaterials() {
        return materials;
    }

    public final List getRegions() {
        return regions;
    }

    public final List getSubcategories() {
        return subcategories;
    }

    /**
     * String concatenation prints a null list as "null", so a missing list still appears by name
     * in the output.
     */
    public String toString() {
        return "FilterResponse(categories=" + categories + ", subcategories=" + subcategories +
                ", materials=" + materials + ", countries=" + countries + ", regions=" + regions +
                ", appellations=" + appellations + ", bottleSizes=" + bottleSizes +
                ", closures=" + closures + ", brands=" + brands + ")";
    }

    // Each set bit of the mask replaces the matching argument with null.
    public FilterResponse(List categories, List subcategories, List materials,
                          List countries, List regions, List appellations,
                          List bottleSizes, List closures, List brands, int mask,
                          DefaultConstructorMarker constructorMarker) {
        // Example: mask 511 (all nine bits set) ignores every list argument and builds a response
        // whose nine lists are all null. The constructorMarker argument is never read.
        this(
                (mask & 1) != 0 ? null : categories,
                (mask & 2) != 0 ? null : subcategories,
                (mask & 4) != 0 ? null : materials,
                (mask & 8) != 0 ? null : countries,
                (mask & 16) != 0 ? null : regions,
                (mask & 32) != 0 ? null : appellations,
                (mask & 64) != 0 ? null : bottleSizes,
                (mask & 128) != 0 ? null : closures,
                (mask & 256) != 0 ? null : brands
        );
    }
}
