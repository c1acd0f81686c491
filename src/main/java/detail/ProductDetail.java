/*
 * A pair of title and value strings with value equality on both. The fields are private and have
 * no setters, so they stay fixed after construction.
 */
package detail;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetail {
    private String title;
    private String value;

    public ProductDetail(String title, String value) {
        // Both strings are non-null, so equals and hashCode can use them without null guards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
    }

    public final String getTitle() { return title; }
    public final String getValue() { return value; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDetail)) return false;
        ProductDetail that = (ProductDetail) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * title hash + value hash. Int overflow simply wraps.
        return 31 * title.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetail(title=" + title + ", value=" + value + ")";
    }
}
