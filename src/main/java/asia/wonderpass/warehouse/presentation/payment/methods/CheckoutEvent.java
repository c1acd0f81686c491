/*
 * Represents the result of paying at checkout with a card as one of three value types. A success
 * holds the server response, an error holds a throwable, and an invalid card holds an int message
 * value. Each case compares and hashes by its single field, so two events with equal payloads are
 * interchangeable as keys or in equality checks.
 */
package asia.wonderpass.warehouse.presentation.payment.methods;

import asia.wonderpass.live.core.data.response.CheckoutWithPaymentCardResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckoutEvent {
    private CheckoutEvent() {}

    public static final class Success extends CheckoutEvent {
        private final CheckoutWithPaymentCardResponse response;

        public Success(CheckoutWithPaymentCardResponse response) {
            // Passing null selects the marker constructor, which only delegates to the private
            // no-argument one.
            super(null);
            // Rejecting a null response here is what lets hashCode call response.hashCode()
            // without a guard.
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final CheckoutWithPaymentCardResponse getResponse() {
            return response;
        }

        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof Success)) return false;

            Success that = (Success) other;
            if (!Intrinsics.areEqual(response, that.response)) return false;

            return true;
        }

        public int hashCode() {
            // Consistent with equals: equal responses must produce equal hashes, so this depends
            // on the response type's own equals and hashCode agreeing.
            return response.hashCode();
        }

        public String toString() {
            return "CheckoutWithPaymentCardSuccess(response=" + response + ")";
        }
    }

    public static final class Error extends CheckoutEvent {
        private final Throwable error;

        public Error(Throwable th) {
            super(null);
            Intrinsics.checkNotNullParameter(th, "error");
            error = th;
        }

        public final Throwable getError() {
            return error;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Error)) return false;

            Error that = (Error) other;
            // Throwable does not override equals, so unless the error's own class does, two Error
            // events are equal only when they wrap the very same throwable instance.
            if (!Intrinsics.areEqual(error, that.error)) return false;

            return true;
        }

        public int hashCode() {
            return error.hashCode();
        }

        public String toString() {
            return "CheckoutError(error=" + error + ")";
        }
    }

    public static final class InvalidPaymentCard extends CheckoutEvent {
        /**
         * Stored as a plain int with no check, so any value, including zero, is accepted.
         */
        private final int messageRes;

        public InvalidPaymentCard(int message) {
            super(null);
            messageRes = message;
        }

        public final int getMessageRes() {
            return messageRes;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InvalidPaymentCard)) return false;

            InvalidPaymentCard that = (InvalidPaymentCard) other;
            return messageRes == that.messageRes;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so a messageRes of 42 hashes to 42.
            return Integer.hashCode(messageRes);
        }

        public String toString() {
            return "CheckoutWithInvalidPaymentCard(messageRes=" + messageRes + ")";
        }
    }

    /**
     * Shared entry point for the nested cases, which pass null; it does nothing beyond the private
     * constructor.
     */
    public CheckoutEvent(DefaultConstructorMarker marker) {
        this();
    }
}
