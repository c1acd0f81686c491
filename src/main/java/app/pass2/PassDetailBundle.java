/*
 * Immutable Parcelable value that carries a template id, a stock quantity, a purchase flag and an
 * optional slug. It has value equality over all four fields. Parceling writes the fields in a
 * fixed order, and BundleCreator reads them back in that same order. Any new field must be added
 * to writeToParcel, createFromParcel, equals, hashCode and toString together.
 */
package app.pass2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PassDetailBundle implements Parcelable {

    /**
     * Android looks up this public static field, named CREATOR, to rebuild instances from a
     * Parcel.
     */
    public static final Creator<PassDetailBundle> CREATOR = new BundleCreator();

    private final String templateId;
    private final int qtyOfStock;
    private final boolean purchaseEnabled;
    private final String slug;

    public PassDetailBundle(String templateId, int qtyOfStock, boolean purchaseEnabled, String slug) {
        super();
        this.templateId = templateId;
        this.qtyOfStock = qtyOfStock;
        this.purchaseEnabled = purchaseEnabled;
        this.slug = slug;
    }

    public boolean isPurchaseEnabled() {
        return this.purchaseEnabled;
    }

    public int getQtyOfStock() {
        return this.qtyOfStock;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassDetailBundle)) {
            return false;
        }
        PassDetailBundle that = (PassDetailBundle) other;
        if (!Intrinsics.areEqual(this.templateId, that.templateId)) {
            return false;
        }
        if (this.qtyOfStock != that.qtyOfStock) {
            return false;
        }
        if (this.purchaseEnabled != that.purchaseEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. A null slug contributes 0.
        int result = ((this.templateId.hashCode() * 31 + this.qtyOfStock) * 31 + Boolean.hashCode(this.purchaseEnabled)) * 31;
        String slug = this.slug;
        return result + (slug == null ? 0 : slug.hashCode());
    }

    @Override public String toString() {
        return "PassDetailBundle(templateId=" + this.templateId + ", qtyOfStock=" + this.qtyOfStock + ", purchaseEnabled=" + this.purchaseEnabled + ", slug=" + this.slug + ')';
    }

    /**
     * The write order, which is string, int, int, string, is the contract that createFromParcel
     * reads back. Reordering one side corrupts the fields.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.templateId);
        out.writeInt(this.qtyOfStock);
        // Parcel gets the boolean as int 1 or 0, which the creator turns back into a boolean with
        // != 0.
        out.writeInt(this.purchaseEnabled ? 1 : 0);
        out.writeString(this.slug);
    }

    // Default-argument constructor: bits 2, 4 and 8 of mask select the defaults 0, false and null.
    public PassDetailBundle(String templateId, int qtyOfStock, boolean purchaseEnabled, String slug, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, which keeps templateId and slug but forces stock
        // to 0 and purchase to false. The marker is ignored.
        this(templateId, (mask & 2) != 0 ? 0 : qtyOfStock, (mask & 4) != 0 ? false : purchaseEnabled, (mask & 8) != 0 ? null : slug);
    }

    public static final class BundleCreator implements Creator<PassDetailBundle> {
        @Override
        public PassDetailBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the written order
            // exactly.
            return new PassDetailBundle(parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public PassDetailBundle[] newArray(int size) {
            // Returns an empty array of the requested size for Parcel to fill.
            return new PassDetailBundle[size];
        }
    }
}
