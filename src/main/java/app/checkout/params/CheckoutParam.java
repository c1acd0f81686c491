/*
 * Holds the inputs for a single-template checkout: a payment option, one pass template, the
 * persons it is for, and an int provider. It also carries an optional card, shipping, promo code,
 * top-up phone, form values, start and end dates, start time and note. Unlike the other checkout
 * parameter classes it has no toRequest, so callers read it through getters. Only option,
 * passTemplate and persons are checked for null; every other reference field may be null. equals,
 * hashCode and toString cover every field, making it a plain immutable value.
 */
package app.checkout.params;

import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.request.PhoneRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The checkout params
 */
public final class CheckoutParam
{
    private final String option;
    private final String passTemplate;
    private final List persons;
    private final String paymentCard;
    /**
     * Primitive, so it is never null; equals compares it with == and hashCode adds it to the
     * running total as is.
     */
    private final int provider;
    private final Shipping shipping;
    private final String promoCode;
    private final PhoneRequest topUpPhone;
    private final List formValues;
    private final String note;
    
    public CheckoutParam(final String option, final String passTemplate, final List persons, final String paymentCard, final int provider, final Shipping shipping, final String promoCode, final PhoneRequest topUpPhone, final List formValues, final String startDate, final String endDate, final String startTime, final String note) {
        // A null in any of these three throws before any field is set; persons may still be empty.
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(passTemplate, "passTemplate");
        Intrinsics.checkNotNullParameter(persons, "persons");
        this.option = option;
        this.passTemplate = passTemplate;
        this.persons = persons;
        this.paymentCard = paymentCard;
        this.provider = provider;
        this.shipping = shipping;
        this.promoCode = promoCode;
        this.topUpPhone = topUpPhone;
        this.formValues = formValues;
        // startDate, endDate and startTime are assigned here even though their fields are declared
        // after the getters; declaration position does not change this.
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.note = note;
    }
    
    public final String getEndDate() {
        return this.endDate;
    }
    
    public final List getFormValues() {
        return this.formValues;
    }
    
    public final String getNote() {
        return this.note;
    }
    
    public final String getOption() {
        return this.option;
    }
    
    public final String getPassTemplate() {
        return this.passTemplate;
    }
    
    /**
     * Returns the list stored by the constructor without copying it.
     */
    public final List getPersons() {
        return this.persons;
    }
    
    public final String getPromoCode() {
        return this.promoCode;
    }
    
    public final int getProvider() {
        return this.provider;
    }
    
    /**
     * Returns the Shipping entity as stored; unlike CheckoutMultiItemsParam, this class never
     * calls its toRequest.
     */
    public final Shipping getShipping() {
        return this.shipping;
    }
    
    public final String getStartDate() {
        return this.startDate;
    }
    
    public final String getStartTime() {
        return this.startTime;
    }
    
    /**
     * topUpPhone is an already-built PhoneRequest, handed back as stored.
     */
    public final PhoneRequest getTopUpPhone() {
        return this.topUpPhone;
    }
    
    private final String startDate;
    private final String endDate;
    private final String startTime;
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutParam)) {
            return false;
        }
        final CheckoutParam checkoutParam = (CheckoutParam)other;
        // All thirteen fields must match; provider uses == and the rest use null-aware equality,
        // so two nulls count as equal.
        return Intrinsics.areEqual(this.option, checkoutParam.option) && Intrinsics.areEqual(this.passTemplate, checkoutParam.passTemplate) && Intrinsics.areEqual(this.persons, checkoutParam.persons) && Intrinsics.areEqual(this.paymentCard, checkoutParam.paymentCard) && this.provider == checkoutParam.provider && Intrinsics.areEqual(this.shipping, checkoutParam.shipping) && Intrinsics.areEqual(this.promoCode, checkoutParam.promoCode) && Intrinsics.areEqual(this.topUpPhone, checkoutParam.topUpPhone) && Intrinsics.areEqual(this.formValues, checkoutParam.formValues) && Intrinsics.areEqual(this.startDate, checkoutParam.startDate) && Intrinsics.areEqual(this.endDate, checkoutParam.endDate) && Intrinsics.areEqual(this.startTime, checkoutParam.startTime) && Intrinsics.areEqual(this.note, checkoutParam.note);
    }
    
    @Override
    public int hashCode() {
        // option, passTemplate and persons are non-null and hashed directly; each nullable field
        // adds 0 when null, and the field order matches equals.
        int result = this.option.hashCode();
        result = result * 31 + this.passTemplate.hashCode();
        result = result * 31 + this.persons.hashCode();
        result = result * 31 + ((this.paymentCard == null) ? 0 : this.paymentCard.hashCode());
        result = result * 31 + this.provider;
        result = result * 31 + ((this.shipping == null) ? 0 : this.shipping.hashCode());
        result = result * 31 + ((this.promoCode == null) ? 0 : this.promoCode.hashCode());
        result = result * 31 + ((this.topUpPhone == null) ? 0 : this.topUpPhone.hashCode());
        result = result * 31 + ((this.formValues == null) ? 0 : this.formValues.hashCode());
        result = result * 31 + ((this.startDate == null) ? 0 : this.startDate.hashCode());
        result = result * 31 + ((this.endDate == null) ? 0 : this.endDate.hashCode());
        result = result * 31 + ((this.startTime == null) ? 0 : this.startTime.hashCode());
        result = result * 31 + ((this.note == null) ? 0 : this.note.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "CheckoutParam(option=" + this.option + ", passTemplate=" + this.passTemplate + ", persons=" + this.persons + ", paymentCard=" + this.paymentCard + ", provider=" + this.provider + ", shipping=" + this.shipping + ", promoCode=" + this.promoCode + ", topUpPhone=" + this.topUpPhone + ", formValues=" + this.formValues + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", startTime=" + this.startTime + ", note=" + this.note + ')';
    }
}
