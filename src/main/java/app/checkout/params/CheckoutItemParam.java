/*
 * Describes one line of a multi-item checkout: a required pass template with a quantity, and
 * optional persons, seat ids and form values. CheckoutMultiItemsParam.toRequest reads it field by
 * field to build each CheckoutItemRequest.
 */
package app.checkout.params;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutItemParam
{
    private final String passTemplate;
    
    public CheckoutItemParam(final String passTemplate, final int quantity, final List persons, final List<String> seatIds, final List formValues) {
        // Only passTemplate is checked; quantity, persons, seatIds and formValues are stored as
        // given, null included.
        Intrinsics.checkNotNullParameter(passTemplate, "passTemplate");
        this.passTemplate = passTemplate;
        this.quantity = quantity;
        this.persons = persons;
        this.seatIds = seatIds;
        this.formValues = formValues;
    }
    
    public final List getFormValues() {
        return this.formValues;
    }
    
    public final String getPassTemplate() {
        return this.passTemplate;
    }
    
    public final List getPersons() {
        return this.persons;
    }
    
    public final int getQuantity() {
        return this.quantity;
    }
    
    public final List<String> getSeatIds() {
        return this.seatIds;
    }
    
    /**
     * These fields are declared after the getters, but that position has no effect because every
     * field is set in the constructor.
     */
    private final int quantity;
    private final List persons;
    private final List<String> seatIds;
    private final List formValues;
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutItemParam)) {
            return false;
        }
        final CheckoutItemParam checkoutItemParam = (CheckoutItemParam)other;
        return Intrinsics.areEqual(this.passTemplate, checkoutItemParam.passTemplate) && this.quantity == checkoutItemParam.quantity && Intrinsics.areEqual(this.persons, checkoutItemParam.persons) && Intrinsics.areEqual(this.seatIds, checkoutItemParam.seatIds) && Intrinsics.areEqual(this.formValues, checkoutItemParam.formValues);
    }
    
    @Override
    public int hashCode() {
        // passTemplate is non-null so it seeds the hash; the int quantity is added as is and null
        // lists count as 0, keeping equal instances at equal hashes.
        int result = this.passTemplate.hashCode();
        result = result * 31 + this.quantity;
        result = result * 31 + ((this.persons == null) ? 0 : this.persons.hashCode());
        result = result * 31 + ((this.seatIds == null) ? 0 : this.seatIds.hashCode());
        result = result * 31 + ((this.formValues == null) ? 0 : this.formValues.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "CheckoutItemParam(passTemplate=" + this.passTemplate + ", quantity=" + this.quantity + ", persons=" + this.persons + ", seatIds=" + this.seatIds + ", formValues=" + this.formValues + ')';
    }
}
