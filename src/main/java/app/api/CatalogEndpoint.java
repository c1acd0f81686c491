/*
 * Describes GET requests that fetch catalog lookup lists, with one nested subclass per list, so a
 * caller picks an endpoint object and hands it to whatever runs ApiRequest values. The shared
 * methods in the base class switch on the runtime subclass. getPath maps each subclass to its
 * path, and getBody turns the optional filter fields of the parameterized subclasses into a map,
 * leaving out null fields. Subclasses without parameters are exposed as shared INSTANCE
 * singletons. The parameterized ones are value objects whose equals and hashCode compare their
 * fields. Method, timeout, headers and base URL are the same for every endpoint here.
 */
package app.api;

import app.di3.AppComponent;

import java.util.HashMap;

import java.util.Map;

import network.ApiRequest;

import network.HttpMethod;

import kotlin.jvm.internal.Intrinsics;

public abstract class CatalogEndpoint implements ApiRequest {
    // Called by the nested subclasses; the marker argument is ignored.
    public CatalogEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private, so every subclass has to come through the public marker constructor above.
     */
    private CatalogEndpoint() {
    }

    /**
     * Takes no parameters, so the single INSTANCE is the only value needed. It has no equals
     * override and compares by identity; Category2, Country2, Closure2 and BottleSize2 follow the
     * same shape.
     */
    public static final class Brand2 extends CatalogEndpoint {
        public static final Brand2 INSTANCE = new Brand2();

        private Brand2() {
            super(null);
        }
    }

    public static final class Category2 extends CatalogEndpoint {
        public static final Category2 INSTANCE = new Category2();

        private Category2() {
            super(null);
        }
    }

    /**
     * Filters subcategories by category and merchant. Either may be null, and getBody then drops
     * that key from the map.
     */
    public static final class Subcategory2 extends CatalogEndpoint {
        private final String category;
        private final String merchant;

        public Subcategory2(String category, String merchant) {
            super(null);
            this.category = category;
            this.merchant = merchant;
        }

        public final String getCategory() {
            return this.category;
        }

        public final String getMerchant() {
            return this.merchant;
        }

        @Override
        public int hashCode() {
            // Null fields hash as 0, and the merchant hash is folded in with factor 31. For
            // category "a" and merchant null the result is 97 * 31 + 0 = 3007.
            int result = this.category == null ? 0 : this.category.hashCode();
            return result * 31 + (this.merchant == null ? 0 : this.merchant.hashCode());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Subcategory2)) return false;
            Subcategory2 other = (Subcategory2) o;
            // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields
            // null are equal.
            if (!Intrinsics.areEqual(this.category, other.category)) return false;
            if (!Intrinsics.areEqual(this.merchant, other.merchant)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "Subcategory(category=" + this.category + ", merchant=" + this.merchant + ")";
        }
    }

    /**
     * Filters regions by an optional country; a null country gives an empty body map rather than
     * null.
     */
    public static final class Region2 extends CatalogEndpoint {
        private final String country;

        public Region2(String country) {
            super(null);
            this.country = country;
        }

        public final String getCountry() {
            return this.country;
        }

        @Override
        public int hashCode() {
            return this.country == null ? 0 : this.country.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Region2)) return false;
            Region2 other = (Region2) o;
            if (!Intrinsics.areEqual(this.country, other.country)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "Region(country=" + this.country + ")";
        }
    }

    public static final class Country2 extends CatalogEndpoint {
        public static final Country2 INSTANCE = new Country2();

        private Country2() {
            super(null);
        }
    }

    /**
     * Filters appellations by an optional region and country, combined in equals and hashCode the
     * same way as Subcategory2.
     */
    public static final class Appellation2 extends CatalogEndpoint {
        private final String region;
        private final String country;

        public Appellation2(String region, String country) {
            super(null);
            this.region = region;
            this.country = country;
        }

        public final String getRegion() {
            return this.region;
        }

        public final String getCountry() {
            return this.country;
        }

        @Override
        public int hashCode() {
            int result = this.region == null ? 0 : this.region.hashCode();
            return result * 31 + (this.country == null ? 0 : this.country.hashCode());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Appellation2)) return false;
            Appellation2 other = (Appellation2) o;
            if (!Intrinsics.areEqual(this.region, other.region)) return false;
            if (!Intrinsics.areEqual(this.country, other.country)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "Appellation(region=" + this.region + ", country=" + this.country + ")";
        }
    }

    /**
     * Filters materials by an optional merchant and a numeric type. The type is boxed so that null
     * can mean no type filter.
     */
    public static final class Material2 extends CatalogEndpoint {
        private final String merchant;
        private final Integer type;

        public Material2(String merchant, Integer type) {
            super(null);
            this.merchant = merchant;
            this.type = type;
        }

        public final String getMerchant() {
            return this.merchant;
        }

        public final Integer getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            int result = this.merchant == null ? 0 : this.merchant.hashCode();
            // The type hashes to its own int value, so merchant null and type 3 give 0 * 31 + 3 =
            // 3.
            return result * 31 + (this.type == null ? 0 : this.type.hashCode());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Material2)) return false;
            Material2 other = (Material2) o;
            if (!Intrinsics.areEqual(this.merchant, other.merchant)) return false;
            if (!Intrinsics.areEqual(this.type, other.type)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "Material(merchant=" + this.merchant + ", type=" + this.type + ")";
        }
    }

    public static final class Closure2 extends CatalogEndpoint {
        public static final Closure2 INSTANCE = new Closure2();

        private Closure2() {
            super(null);
        }
    }

    public static final class BottleSize2 extends CatalogEndpoint {
        public static final BottleSize2 INSTANCE = new BottleSize2();

        private BottleSize2() {
            super(null);
        }
    }

    @Override
    public Long getTimeout() {
        // Timeout and headers come from the ApiRequest defaults; method, base URL, path and body
        // are set here.
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public HttpMethod getMethod() {
        // Every catalog list is read with GET, whatever the subclass.
        return HttpMethod.GET;
    }

    @Override
    public String getBaseUrl() {
        // Looked up on each call rather than stored, so the value is whatever the session store
        // holds when this method runs.
        return AppComponent.instance.getSessionStore().getBaseUrl();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return ApiRequest.DefaultImpls.getHeaders(this);
    }

    @Override
    public String getPath() {
        // Checks each concrete subclass in turn. The order of the checks does not matter, since
        // the nested subclasses are final and none extends another.
        if (this instanceof Category2) {
            return "v1/categories/user";
        } else if (this instanceof Appellation2) {
            return "v1/appellations/user";
        } else if (this instanceof BottleSize2) {
            return "v1/bottle-sizes/user";
        } else if (this instanceof Closure2) {
            return "v1/closures/user";
        } else if (this instanceof Country2) {
            // Country2 is the one path here that does not end in "/user".
            return "v1/countries/list-by-community-type";
        } else if (this instanceof Material2) {
            return "v1/materials/user";
        } else if (this instanceof Region2) {
            return "v1/regions/user";
        } else if (this instanceof Subcategory2) {
            return "v1/subcategories/user";
        } else if (this instanceof Brand2) {
            return "v1/brands/user";
        } else {
            // Reached by a subclass not listed above, which the public marker constructor makes
            // possible.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object getBody() {
        // Each branch builds a fresh map and adds a key for each non-null field. A request with
        // all filters null therefore yields an empty map, not null.
        if (this instanceof Subcategory2) {
            Map<String, String> finalParams = new HashMap<String, String>();
            var subcategory = (Subcategory2) this;
            if (subcategory.getCategory() != null) {
                finalParams.put("category", subcategory.getCategory());
            }
            if (subcategory.getMerchant() != null) {
                finalParams.put("merchant", subcategory.getMerchant());
            }
            return finalParams;
        } else if (this instanceof Material2) {
            // Object values here because type goes in as an int next to the String merchant.
            Map<String, Object> finalParams = new HashMap<String, Object>();
            var material = (Material2) this;
            if (material.getMerchant() != null) {
                finalParams.put("merchant", material.getMerchant());
            }
            if (material.getType() != null) {
                // For example, Material2("m1", 2) produces {merchant=m1, type=2}.
                finalParams.put("type", (int) material.getType());
            }
            return finalParams;
        } else if (this instanceof Region2) {
            Map<String, String> finalParams = new HashMap<String, String>();
            var region = (Region2) this;
            if (region.getCountry() != null) {
                finalParams.put("country", region.getCountry());
            }
            return finalParams;
        } else if (this instanceof Appellation2) {
            Map<String, String> finalParams = new HashMap<String, String>();
            var appellation = (Appellation2) this;
            if (appellation.getRegion() != null) {
                finalParams.put("region", appellation.getRegion());
            }
            if (appellation.getCountry() != null) {
                finalParams.put("country", appellation.getCountry());
            }
            return finalParams;
        } else {
            return null;
        }
    }
}
