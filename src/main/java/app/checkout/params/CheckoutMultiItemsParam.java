/*
 * Gathers a multi-item order and converts it into a CheckoutMultiItemsRequest. The order has a
 * provider id, a payment option, an optional card, promo code and shipping, a list of
 * CheckoutItemParam lines, an OrderType and optional notes. toRequest turns the Shipping into a
 * ShippingMethodRequest through its own toRequest and maps each CheckoutItemParam to one
 * CheckoutItemRequest. option, orderItems and type are checked non-null in the constructor; the
 * rest may be null. The secondary constructor lets callers omit type, specialRequests and note.
 */
package app.checkout.params;

import asia.wonderpass.live.core.data.entity.OrderType;
import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.request.CheckoutItemRequest;
import asia.wonderpass.live.core.data.request.CheckoutMultiItemsRequest;
import asia.wonderpass.live.core.data.request.ShippingMethodRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutMultiItemsParam
{
    /**
     * A primitive int, so it can't be null and is compared with == in equals.
     */
    private final int provider;
    private final String option;
    private final String paymentCard;
    private final String promoCode;
    private final Shipping shipping;
    private final List<CheckoutItemParam> orderItems;
    private final OrderType type;
    private final List<String> specialRequests;
    private final String note;
    
    public CheckoutMultiItemsParam(final int provider, final String option, final String paymentCard, final String promoCode, final Shipping shipping, final List list, final OrderType type, final List list2, final String note) {
        // These three checks run before any assignment, so a missing option, item list or order
        // type stops construction with an exception.
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(list, "orderItems");
        Intrinsics.checkNotNullParameter(type, "type");
        this.provider = provider;
        this.option = option;
        this.paymentCard = paymentCard;
        this.promoCode = promoCode;
        this.shipping = shipping;
        this.orderItems = list;
        this.type = type;
        this.specialRequests = list2;
        this.note = note;
    }
    
    public final CheckoutMultiItemsRequest toRequest() {
        final String option = this.option;
        final int provider = this.provider;
        final String promoCode = this.promoCode;
        final String paymentCard = this.paymentCard;
        final Shipping shipping = this.shipping;
        // A null shipping is sent as a null shipping method rather than causing a failure.
        final ShippingMethodRequest shippingMethodRequest = (shipping != null) ? shipping.toRequest() : null;
        final OrderType type = this.type;
        // Capacity is the item count, or 10 if orderItems is not a Collection.
        final ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.orderItems, 10));
        for (final CheckoutItemParam item : this.orderItems) {
            // All five item fields are copied unchanged and in input order, so request item i
            // matches orderItems[i].
            items.add(new CheckoutItemRequest(item.getPassTemplate(), item.getQuantity(), item.getPersons(), item.getSeatIds(), item.getFormValues()));
        }
        // The request takes shipping before type and the converted items after type, unlike this
        // class's constructor, where the item list comes before type.
        return new CheckoutMultiItemsRequest(provider, option, paymentCard, promoCode, shippingMethodRequest, type, items, this.specialRequests, this.note);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutMultiItemsParam)) {
            return false;
        }
        final CheckoutMultiItemsParam checkoutMultiItemsParam = (CheckoutMultiItemsParam)other;
        return this.provider == checkoutMultiItemsParam.provider && Intrinsics.areEqual(this.option, checkoutMultiItemsParam.option) && Intrinsics.areEqual(this.paymentCard, checkoutMultiItemsParam.paymentCard) && Intrinsics.areEqual(this.promoCode, checkoutMultiItemsParam.promoCode) && Intrinsics.areEqual(this.shipping, checkoutMultiItemsParam.shipping) && Intrinsics.areEqual(this.orderItems, checkoutMultiItemsParam.orderItems) && this.type == checkoutMultiItemsParam.type && Intrinsics.areEqual(this.specialRequests, checkoutMultiItemsParam.specialRequests) && Intrinsics.areEqual(this.note, checkoutMultiItemsParam.note);
    }
    
    @Override
    public int hashCode() {
        // The int provider seeds the hash; option, orderItems and type are non-null and hashed
        // directly, while nullable fields contribute 0 when null.
        int result = this.provider;
        result = result * 31 + this.option.hashCode();
        result = result * 31 + ((this.paymentCard == null) ? 0 : this.paymentCard.hashCode());
        result = result * 31 + ((this.promoCode == null) ? 0 : this.promoCode.hashCode());
        result = result * 31 + ((this.shipping == null) ? 0 : this.shipping.hashCode());
        result = result * 31 + this.orderItems.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + ((this.specialRequests == null) ? 0 : this.specialRequests.hashCode());
        result = result * 31 + ((this.note == null) ? 0 : this.note.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "CheckoutMultiItemsParam(provider=" + this.provider + ", option=" + this.option + ", paymentCard=" + this.paymentCard + ", promoCode=" + this.promoCode + ", shipping=" + this.shipping + ", orderItems=" + this.orderItems + ", type=" + this.type + ", specialRequests=" + this.specialRequests + ", note=" + this.note + ')';
    }
    
    // Default-argument constructor: type defaults to ECOMMERCE, specialRequests and note to null.
    public CheckoutMultiItemsParam(final int provider, final String option, final String paymentCard, final String promoCode, final Shipping shipping, final List list, final OrderType type, final List list2, final String note, final int mask, final DefaultConstructorMarker marker) {
        // Bits below 0x40 are ignored, so option and the item list must still be non-null. With
        // mask 0x1C0 the result has type ECOMMERCE and null specialRequests and note, whatever was
        // passed for them.
        this(provider, option, paymentCard, promoCode, shipping, list, (mask & 0x40) != 0 ? OrderType.ECOMMERCE : type, (mask & 0x80) != 0 ? null : list2, (mask & 0x100) != 0 ? null : note);
    }
}
