/*
 * Carries what a payment step needs between Android components as a Parcelable: person ids or
 * quantity, pass template, payment method, fees, discount, shipping, promo code, form values,
 * ordered products and special requests. writeToParcel and PaymentBundleCreator.createFromParcel
 * form one wire format in which each field sits at a fixed position. Nested lists carry a presence
 * flag and a size, and the payment method and items are written inline without a type marker. Only
 * the payment method and checkout type must be non-null; equals, hashCode and the parcel code
 * accept null for every other reference.
 */
package app.payment3;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.presentation.payment.methods.PaymentItem.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

import app.checkout.summary.ProductOrderSummary;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentBundle implements Parcelable {

    /**
     * Android finds this field by name when unparceling, so its name and public static modifiers
     * must stay.
     */
    public static final Creator<PaymentBundle> CREATOR = new PaymentBundleCreator();
    private final double discount;
    private final List<String> personIds;
    private final PassTemplate passTemplate;
    private final PaymentMethod paymentMethod;
    private final double serviceFee;
    private final int quantity;
    private final Shipping shipping;
    private final String promoCode;
    private final CheckoutType checkoutType;
    /**
     * A raw list whose elements must be Parcelable, because writeToParcel casts each one before
     * writing it.
     */
    private final List formValues;
    private final List<ProductOrderSummary> items;
    private final boolean isDirectBuy;
    private final List<String> specialRequest;

    public PaymentBundle(List<String> personIds, PassTemplate passTemplate, PaymentMethod paymentMethod, double serviceFee, double discount, int quantity, Shipping shipping, String promoCode, CheckoutType checkoutType, List formValues, List<ProductOrderSummary> items, boolean isDirectBuy, List<String> specialRequest) {
        // These two are checked because hashCode and writeToParcel dereference them directly. The
        // other references, lists included, are stored as given.
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(checkoutType, "checkoutType");
        this.personIds = personIds;
        this.passTemplate = passTemplate;
        this.paymentMethod = paymentMethod;
        this.serviceFee = serviceFee;
        this.discount = discount;
        this.quantity = quantity;
        this.shipping = shipping;
        this.promoCode = promoCode;
        this.checkoutType = checkoutType;
        this.formValues = formValues;
        this.items = items;
        this.isDirectBuy = isDirectBuy;
        this.specialRequest = specialRequest;
    }

    public final CheckoutType getCheckoutType() {
        return this.checkoutType;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final List getFormValues() {
        return this.formValues;
    }

    public final List<ProductOrderSummary> getItems() {
        return this.items;
    }

    public final PassTemplate getPassTemplate() {
        return this.passTemplate;
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final List<String> getPersonIds() {
        return this.personIds;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final double getServiceFee() {
        return this.serviceFee;
    }

    public final Shipping getShipping() {
        return this.shipping;
    }

    public final List<String> getSpecialRequest() {
        return this.specialRequest;
    }

    public final boolean isDirectBuy() {
        return this.isDirectBuy;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentBundle)) {
            return false;
        }
        PaymentBundle bundle = (PaymentBundle) other;
        if (!Intrinsics.areEqual(this.personIds, bundle.personIds)) return false;
        if (!Intrinsics.areEqual(this.passTemplate, bundle.passTemplate)) return false;
        if (!Intrinsics.areEqual(this.paymentMethod, bundle.paymentMethod)) return false;
        // Double.compare is used instead of ==, so two NaN fees are equal and 0.0 differs from
        // -0.0, which stays consistent with Double.hashCode below.
        if (Double.compare(this.serviceFee, bundle.serviceFee) != 0) return false;
        if (Double.compare(this.discount, bundle.discount) != 0) return false;
        if (this.quantity != bundle.quantity) return false;
        if (!Intrinsics.areEqual(this.shipping, bundle.shipping)) return false;
        if (!Intrinsics.areEqual(this.promoCode, bundle.promoCode)) return false;
        // Enum constants are singletons, so comparing identities is enough.
        if (this.checkoutType != bundle.checkoutType) return false;
        if (!Intrinsics.areEqual(this.formValues, bundle.formValues)) return false;
        if (!Intrinsics.areEqual(this.items, bundle.items)) return false;
        if (this.isDirectBuy != bundle.isDirectBuy) return false;
        return Intrinsics.areEqual(this.specialRequest, bundle.specialRequest);
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order as hash * 31 + fieldHash, with 0 for each null
        // reference. For example, a null personIds and a null passTemplate leave 0 before
        // paymentMethod's hash is added.
        List<String> ids = this.personIds;
        int withIds = (ids == null ? 0 : ids.hashCode()) * 31;
        PassTemplate template = this.passTemplate;
        int withQuantity = (((((withIds + (template == null ? 0 : template.hashCode())) * 31 + this.paymentMethod.hashCode()) * 31
                + Double.hashCode(this.serviceFee)) * 31 + Double.hashCode(this.discount)) * 31 + this.quantity) * 31;
        Shipping shippingValue = this.shipping;
        int withShipping = (withQuantity + (shippingValue == null ? 0 : shippingValue.hashCode())) * 31;
        String code = this.promoCode;
        int withType = ((withShipping + (code == null ? 0 : code.hashCode())) * 31 + this.checkoutType.hashCode()) * 31;
        List values = this.formValues;
        int withForms = (withType + (values == null ? 0 : values.hashCode())) * 31;
        List<ProductOrderSummary> orderItems = this.items;
        int withDirectBuy = ((withForms + (orderItems == null ? 0 : orderItems.hashCode())) * 31 + Boolean.hashCode(this.isDirectBuy)) * 31;
        List<String> requests = this.specialRequest;
        return withDirectBuy + (requests != null ? requests.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaymentBundle(personIds=" + this.personIds + ", passTemplate=" + this.passTemplate + ", paymentMethod=" + this.paymentMethod + ", serviceFee=" + this.serviceFee + ", discount=" + this.discount + ", quantity=" + this.quantity + ", shipping=" + this.shipping + ", promoCode=" + this.promoCode + ", checkoutType=" + this.checkoutType + ", formValues=" + this.formValues + ", items=" + this.items + ", isDirectBuy=" + this.isDirectBuy + ", specialRequest=" + this.specialRequest + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeStringList(this.personIds);
        // writeParcelable stores the class name ahead of the data, or a null marker for null, so
        // the reader can restore the object or null through a class loader.
        dest.writeParcelable(this.passTemplate, flags);
        // Written inline with no class name, so the reader has no type information and must
        // rebuild it with PaymentMethod.CREATOR at this exact position.
        this.paymentMethod.writeToParcel(dest, flags);
        dest.writeDouble(this.serviceFee);
        dest.writeDouble(this.discount);
        dest.writeInt(this.quantity);
        dest.writeParcelable(this.shipping, flags);
        dest.writeString(this.promoCode);
        // The checkout type travels as its constant name. Renaming a CheckoutType constant makes
        // valueOf throw for a parcel written under the old name.
        dest.writeString(this.checkoutType.name());
        List list = this.formValues;
        // Null and empty stay distinct: 0 marks a null list, while 1 followed by size 0 is an
        // empty list. Two form values are laid out as 1, 2, then two parcelables.
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            // Each element is cast here, so a non-Parcelable element throws ClassCastException
            // partway through writing.
            for (Parcelable formValue : (List<Parcelable>) list) {
                dest.writeParcelable(formValue, flags);
            }
        }
        List<ProductOrderSummary> list2 = this.items;
        if (list2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list2.size());
            for (ProductOrderSummary item : list2) {
                // Items are written inline with no per-item flag or class name. Each item must
                // therefore be non-null, and each is read back with ProductOrderSummary.CREATOR.
                item.writeToParcel(dest, flags);
            }
        }
        dest.writeInt(this.isDirectBuy ? 1 : 0);
        // writeStringList marks a null list distinctly and createStringArrayList returns null for
        // it, so personIds and specialRequest keep their nullness.
        dest.writeStringList(this.specialRequest);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Any change to the order in one
     * method must be made in the other, or every later read is misaligned.
     */
    public static final class PaymentBundleCreator implements Parcelable.Creator<PaymentBundle> {
        @Override
        public final PaymentBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<String> personIds = parcel.createStringArrayList();
            // Objects written with writeParcelable need a class loader to locate their class. The
            // loader of PaymentBundle is used for the template, the shipping and the form values.
            PassTemplate passTemplate = (PassTemplate) parcel.readParcelable(PaymentBundle.class.getClassLoader());
            PaymentMethod paymentMethod = PaymentMethod.CREATOR.createFromParcel(parcel);
            double serviceFee = parcel.readDouble();
            double discount = parcel.readDouble();
            int quantity = parcel.readInt();
            Shipping shipping = (Shipping) parcel.readParcelable(PaymentBundle.class.getClassLoader());
            String promoCode = parcel.readString();
            // valueOf throws IllegalArgumentException when the stored name matches no constant.
            CheckoutType checkoutType = CheckoutType.valueOf(parcel.readString());
            ArrayList<Parcelable> formValues;
            // A 0 flag restores null. Otherwise the size follows and exactly that many entries are
            // read, so an empty list comes back as an empty ArrayList rather than null.
            if (parcel.readInt() == 0) {
                formValues = null;
            } else {
                int size = parcel.readInt();
                formValues = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    formValues.add(parcel.readParcelable(PaymentBundle.class.getClassLoader()));
                }
            }
            ArrayList<ProductOrderSummary> items;
            if (parcel.readInt() == 0) {
                items = null;
            } else {
                int size = parcel.readInt();
                items = new ArrayList<>(size);
                // Each product consumes its own fields, leaving the parcel position at the start
                // of the next item.
                for (int index = 0; index != size; index++) {
                    items.add(ProductOrderSummary.CREATOR.createFromParcel(parcel));
                }
            }
            boolean isDirectBuy = parcel.readInt() != 0;
            ArrayList<String> specialRequest = parcel.createStringArrayList();
            // The constructor checks run again here, so the parcel must yield a non-null payment
            // method and checkout type.
            return new PaymentBundle(personIds, passTemplate, paymentMethod, serviceFee, discount, quantity, shipping, promoCode, checkoutType, formValues, items, isDirectBuy, specialRequest);
        }

        @Override
        public final PaymentBundle[] newArray(int size) {
            return new PaymentBundle[size];
        }
    }
}
