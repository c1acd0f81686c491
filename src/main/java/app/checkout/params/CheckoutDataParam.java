/*
 * Holds one checkout's inputs and turns them into a CheckoutDataRequest through toRequest. The
 * inputs are a list of ItemParam entries plus optional payment, promo, date, special-request and
 * shipping values. Only orderItems and each item's passTemplateId are checked for null; every
 * other value may be null and is forwarded or dropped by toRequest. The class is immutable, and
 * equals, hashCode and toString cover all nine fields, so two instances with the same values are
 * interchangeable as map keys or in comparisons.
 */
package app.checkout.params;

import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.request.CheckoutDataRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDataParam
{
    /**
     * Must be non-null, which the constructor enforces; an empty list is accepted and yields a
     * request with no items.
     */
    private final List<ItemParam> orderItems;
    private final String option;
    private final Integer provider;
    private final String paymentCardId;
    private final String promoCode;
    private final String startDate;
    private final String endDate;
    private final List<String> specialRequests;
    private final Shipping.Type shippingOption;
    
    public CheckoutDataParam(final List list, final String option, final Integer provider, final String paymentCardId, final String promoCode, final String startDate, final String endDate, final List list2, final Shipping.Type shippingOption) {
        // Fails fast with Kotlin's null-parameter exception before any field is assigned, so a
        // half-built instance is never created.
        Intrinsics.checkNotNullParameter(list, "orderItems");
        this.orderItems = list;
        this.option = option;
        this.provider = provider;
        this.paymentCardId = paymentCardId;
        this.promoCode = promoCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.specialRequests = list2;
        this.shippingOption = shippingOption;
    }
    
    public final CheckoutDataRequest toRequest() {
        // Sizes the list up front: the item count when orderItems is a Collection, otherwise 10.
        final ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.orderItems, 10));
        for (final ItemParam item : this.orderItems) {
            // Only the template id and quantity are copied; the output keeps the input order, so
            // item i of the request is orderItems[i].
            items.add(new CheckoutDataRequest.CheckoutOrderItem(item.getPassTemplateId(), item.getQuantity()));
        }
        // The request takes provider before option, the reverse of this constructor's order. A
        // reservation date is built only when startDate is non-null, and endDate is passed even
        // when null. A null shippingOption stays null; otherwise its code is sent.
        return new CheckoutDataRequest(items, this.provider, this.option, this.paymentCardId, this.promoCode, (startDate != null) ? new CheckoutDataRequest.ReservationDate(startDate, endDate, null, 4, null) : null, this.specialRequests, (shippingOption != null) ? Integer.valueOf(shippingOption.getCode()) : null);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutDataParam)) {
            return false;
        }
        final CheckoutDataParam checkoutDataParam = (CheckoutDataParam)other;
        // Every field must match; shippingOption is compared with ==, so it relies on reference
        // identity rather than equals.
        return Intrinsics.areEqual(this.orderItems, checkoutDataParam.orderItems) && Intrinsics.areEqual(this.option, checkoutDataParam.option) && Intrinsics.areEqual(this.provider, checkoutDataParam.provider) && Intrinsics.areEqual(this.paymentCardId, checkoutDataParam.paymentCardId) && Intrinsics.areEqual(this.promoCode, checkoutDataParam.promoCode) && Intrinsics.areEqual(this.startDate, checkoutDataParam.startDate) && Intrinsics.areEqual(this.endDate, checkoutDataParam.endDate) && Intrinsics.areEqual(this.specialRequests, checkoutDataParam.specialRequests) && this.shippingOption == checkoutDataParam.shippingOption;
    }
    
    @Override
    public int hashCode() {
        // orderItems is never null, so it seeds the hash directly; each later field is folded in
        // as result * 31 + hash, with 0 for null.
        int result = this.orderItems.hashCode();
        result = result * 31 + ((this.option == null) ? 0 : this.option.hashCode());
        result = result * 31 + ((this.provider == null) ? 0 : this.provider.hashCode());
        result = result * 31 + ((this.paymentCardId == null) ? 0 : this.paymentCardId.hashCode());
        result = result * 31 + ((this.promoCode == null) ? 0 : this.promoCode.hashCode());
        result = result * 31 + ((this.startDate == null) ? 0 : this.startDate.hashCode());
        result = result * 31 + ((this.endDate == null) ? 0 : this.endDate.hashCode());
        result = result * 31 + ((this.specialRequests == null) ? 0 : this.specialRequests.hashCode());
        result = result * 31 + ((this.shippingOption == null) ? 0 : this.shippingOption.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "CheckoutDataParam(orderItems=" + this.orderItems + ", option=" + this.option + ", provider=" + this.provider + ", paymentCardId=" + this.paymentCardId + ", promoCode=" + this.promoCode + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", specialRequests=" + this.specialRequests + ", shippingOption=" + this.shippingOption + ')';
    }
    
    // Default-argument constructor: every bit set in mask replaces that argument with null.
    public CheckoutDataParam(final List list, final String option, final Integer provider, final String paymentCardId, final String promoCode, final String startDate, final String endDate, final List list2, final Shipping.Type shippingOption, final int mask, final DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so orderItems always passes through and still has to be non-null.
        // For example, mask 0x22 nulls option and startDate, and toRequest then omits the
        // reservation date.
        this(list, (mask & 2) != 0 ? null : option, (mask & 4) != 0 ? null : provider, (mask & 8) != 0 ? null : paymentCardId, (mask & 0x10) != 0 ? null : promoCode, (mask & 0x20) != 0 ? null : startDate, (mask & 0x40) != 0 ? null : endDate, (mask & 0x80) != 0 ? null : list2, (mask & 0x100) != 0 ? null : shippingOption);
    }
    
    /**
     * One order line: a required template id and an unchecked int quantity, which toRequest turns
     * into one CheckoutOrderItem.
     */
    public static final class ItemParam
    {
        private final String passTemplateId;
        private final int quantity;
        
        public ItemParam(final String passTemplateId, final int quantity) {
            // A null template id throws here, so toRequest can pass getPassTemplateId() on without
            // checking.
            Intrinsics.checkNotNullParameter(passTemplateId, "passTemplateId");
            this.passTemplateId = passTemplateId;
            this.quantity = quantity;
        }
        
        public final String getPassTemplateId() {
            return this.passTemplateId;
        }
        
        public final int getQuantity() {
            return this.quantity;
        }
        
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemParam)) {
                return false;
            }
            final ItemParam itemParam = (ItemParam)other;
            // Value equality on both fields; a difference in quantity alone makes two items
            // unequal.
            return Intrinsics.areEqual(this.passTemplateId, itemParam.passTemplateId) && this.quantity == itemParam.quantity;
        }
        
        @Override
        public int hashCode() {
            final int hashCode = this.passTemplateId.hashCode();
            // Two-field hash: with passTemplateId "a" (hashCode 97) and quantity 2, the result is
            // 97 * 31 + 2 = 3009.
            return hashCode * 31 + this.quantity;
        }
        
        @Override
        public String toString() {
            return "ItemParam(passTemplateId=" + this.passTemplateId + ", quantity=" + this.quantity + ')';
        }
    }
}
