/*
 * Holds one product line of a checkout order (identity, display data, price, quantity and flags)
 * and carries it between Android components as a Parcelable. writeToParcel and the nested
 * creator's createFromParcel must write and read the same nine fields in the same order, with
 * price preceded by a presence flag. equals and hashCode cover every field, including the mutable
 * quantity. copy builds a fresh instance through the constructor, so the id check runs again.
 */
package app.checkout.summary;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOrderSummary implements Parcelable {
    private final String productId;
    private final String imageUrl;
    /**
     * Boxed and nullable. A null price goes into a parcel as a single 0 flag with no double after
     * it.
     */
    private final Double price;
    private final String productTitle;
    private final String productUnit;
    /**
     * This is the only mutable field. setQuantity changes it in place, which also changes equals
     * and hashCode, so an instance held as a HashMap key or HashSet element must not be updated
     * there.
     */
    private int quantity;
    private final boolean isFree;
    private final String merchantId;
    private final boolean isShippingEnabled;

    public ProductOrderSummary(String id, String imageUrl, String productTitle, Double price, int quantity,
                               String productUnit, boolean isFree, String merchantId, boolean isShippingEnabled) {
        // Only the id is rejected when null. Every other reference field may be null, and equals,
        // hashCode and writeToParcel each accept that.
        Intrinsics.checkNotNullParameter(id, "id");
        this.productId = id;
        this.imageUrl = imageUrl;
        this.productTitle = productTitle;
        this.price = price;
        this.quantity = quantity;
        this.productUnit = productUnit;
        this.isFree = isFree;
        this.merchantId = merchantId;
        this.isShippingEnabled = isShippingEnabled;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static ProductOrderSummary copy$default(ProductOrderSummary productOrderSummary, String productId, String imageUrl, String productTitle, Double price, int quantity, String productUnit, boolean isFree, String merchantId, boolean isShippingEnabled, int mask, Object marker) {
        // Bit values follow argument order, from 1 for productId up to 256 for isShippingEnabled.
        // For example, mask 16 takes every given argument except quantity, while mask 495 (511
        // minus 16) keeps every current value except quantity, giving a copy with only the new
        // quantity.
        return productOrderSummary.copy((mask & 1) != 0 ? productOrderSummary.productId : productId, (mask & 2) != 0 ? productOrderSummary.imageUrl : imageUrl, (mask & 4) != 0 ? productOrderSummary.productTitle : productTitle, (mask & 8) != 0 ? productOrderSummary.price : price, (mask & 16) != 0 ? productOrderSummary.quantity : quantity, (mask & 32) != 0 ? productOrderSummary.productUnit : productUnit, (mask & 64) != 0 ? productOrderSummary.isFree : isFree, (mask & 128) != 0 ? productOrderSummary.merchantId : merchantId, (mask & 256) != 0 ? productOrderSummary.isShippingEnabled : isShippingEnabled);
    }

    public final ProductOrderSummary copy(String productId, String imageUrl, String productTitle, Double price, int quantity, String productUnit, boolean isFree, String merchantId, boolean isShippingEnabled) {
        Intrinsics.checkNotNullParameter(productId, "id");
        // A new object is built, so setting quantity on the copy leaves the source untouched.
        return new ProductOrderSummary(productId, imageUrl, productTitle, price, quantity, productUnit, isFree, merchantId, isShippingEnabled);
    }

    public final String getProductId() {
        return productId;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Double getPrice() {
        return price;
    }

    public final String getProductTitle() {
        return productTitle;
    }

    public final String getProductUnit() {
        return productUnit;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final String getMerchantId() {
        return merchantId;
    }

    public final boolean isShippingEnabled() {
        return isShippingEnabled;
    }

    public final boolean isFree() {
        return isFree;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductOrderSummary)) {
            return false;
        }
        ProductOrderSummary summary = (ProductOrderSummary) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal. Prices compare
        // through Double.equals, so two NaN prices are equal and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(productId, summary.productId)) return false;
        if (!Intrinsics.areEqual(imageUrl, summary.imageUrl)) return false;
        if (!Intrinsics.areEqual(productTitle, summary.productTitle)) return false;
        if (!Intrinsics.areEqual(price, summary.price)) return false;
        if (quantity != summary.quantity) return false;
        if (!Intrinsics.areEqual(productUnit, summary.productUnit)) return false;
        if (isFree != summary.isFree) return false;
        if (!Intrinsics.areEqual(merchantId, summary.merchantId)) return false;
        return isShippingEnabled == summary.isShippingEnabled;
    }

    @Override
    public int hashCode() {
        // The constructor check keeps productId non-null, so its hash is taken directly, while
        // every other reference field contributes 0 when null. Fields are folded in as hash * 31 +
        // fieldHash in the same order equals compares them, so equal objects hash alike.
        int idHash = productId.hashCode();
        int withImage = ((idHash * 31) + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        
        String title = productTitle;
        int withTitle = (withImage + (title == null ? 0 : title.hashCode())) * 31;
        Double amount = price;
        // quantity enters as its plain int value; for example, quantity 3 adds 3 before the next
        // multiplication by 31.
        int withPrice = ((withTitle + (amount == null ? 0 : amount.hashCode())) * 31) + quantity;
        String unit = productUnit;
        int withUnit = (withPrice * 31) + (unit == null ? 0 : unit.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        int withFree = ((withUnit * 31) + Boolean.hashCode(isFree)) * 31;
        
        return (withFree + (merchantId != null ? merchantId.hashCode() : 0)) * 31 +
               Boolean.hashCode(isShippingEnabled);
    }

    @Override
    public String toString() {
        return "ProductOrderSummary(id=" + this.productId + ", imageUrl=" + this.imageUrl + ", productTitle=" + this.productTitle + ", price=" + this.price + ", quantity=" + this.quantity + ", productUnit=" + this.productUnit + ", isFree=" + this.isFree + ", merchantId=" + this.merchantId + ", isShippingEnabled=" + this.isShippingEnabled + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.productId);
        dest.writeString(this.imageUrl);
        dest.writeString(this.productTitle);
        
        // The leading int flag lets a null price survive the round trip: 0 alone for null, or 1
        // followed by the double. The reader must consume the flag before any double.
        if (this.price == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.price.doubleValue());
        }

        dest.writeInt(this.quantity);
        dest.writeString(this.productUnit);
        // Booleans travel as ints 1 or 0 and are read back as != 0.
        dest.writeInt(this.isFree ? 1 : 0);
        dest.writeString(this.merchantId);
        dest.writeInt(this.isShippingEnabled ? 1 : 0);
    }

    /**
     * Rebuilds instances in exactly the order writeToParcel wrote them. Adding or moving a field
     * in one method without the other shifts every later read.
     */
    public static final class ProductOrderSummaryCreator implements Parcelable.Creator<ProductOrderSummary> {
        @Override // android.os.Parcelable.Creator
        public final ProductOrderSummary createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in field order and the
            // price flag is read before readDouble. The first string passes through the
            // constructor's null check on the id.
            return new ProductOrderSummary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ProductOrderSummary[] newArray(int size) {
            return new ProductOrderSummary[size];
        }
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so its name and
     * public static modifiers must stay.
     */
    public static final Creator<ProductOrderSummary> CREATOR = new ProductOrderSummaryCreator();
}
