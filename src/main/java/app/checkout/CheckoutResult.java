/*
 * Represents the outcome of checkout operations as a closed set of value types. CheckoutSuccess
 * records a completed payment as a payment id, pass template, quantity and payment option.
 * PassAvailabilityChecked reports whether a pass can be bought. Both compare by their field
 * values, so two results built from equal fields count as equal in checks and hashed collections.
 */
package app.checkout;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

import java.util.Objects;

public sealed abstract class CheckoutResult {

    /**
     * Private, so the nested result types are the only subclasses.
     */
    private CheckoutResult() {
    }

    /** Result of a successful checkout. */
    public static final class CheckoutSuccess extends CheckoutResult {

        private final PassTemplate passTemplate;

        public CheckoutSuccess(String paymentId, PassTemplate passTemplate, int quantity, String paymentOption) {
            this.paymentId = paymentId;
            this.passTemplate = passTemplate;
            this.quantity = quantity;
            this.paymentOption = paymentOption;
        }

        public final PassTemplate getPassTemplate() {
            return passTemplate;
        }

        public final String getPaymentId() {
            return paymentId;
        }

        public final String getPaymentOption() {
            return paymentOption;
        }

        public final int getQuantity() {
            return quantity;
        }
        /**
         * Each of these is assigned once in the constructor and never reassigned afterwards.
         */
        private final String paymentId;
        private final int quantity;
        private final String paymentOption;

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CheckoutSuccess)) return false;
            final CheckoutSuccess o = (CheckoutSuccess) other;
            // Every field must match. For example, two successes that differ only in quantity, 1
            // against 2, return false at the quantity check.
            if (!Objects.equals(paymentId, o.paymentId)) return false;
            if (!Objects.equals(passTemplate, o.passTemplate)) return false;
            if (quantity != o.quantity) return false;
            if (!Objects.equals(paymentOption, o.paymentOption)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields together with the usual multiplier of 31. The passTemplate slot
            // counts as 0 when it is null, matching equals, which treats two null templates as
            // equal.
            int result = paymentId.hashCode();
            result = result * 31 + (passTemplate == null ? 0 : passTemplate.hashCode());
            result = result * 31 + quantity;
            result = result * 31 + paymentOption.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "CheckoutSuccess(paymentId=" + paymentId + ", passTemplate=" + passTemplate + ", quantity=" + quantity + ", paymentOption=" + paymentOption + ")";
        }
    }

    public static final class PassAvailabilityChecked extends CheckoutResult {

        private final boolean available;

        public PassAvailabilityChecked(boolean available) {
            this.available = available;
        }

        public final boolean getAvailable() {
            return available;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PassAvailabilityChecked)) return false;
            final PassAvailabilityChecked o = (PassAvailabilityChecked) other;
            if (available != o.available) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two availability
            // states hash differently.
            return Boolean.hashCode(available);
        }

        @Override
        public String toString() {
            return "PassAvailabilityChecked(available=" + available + ")";
        }
    }
}
