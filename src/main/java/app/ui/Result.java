/*
 * Represents a three-state outcome: the shared Idle instance, an Error wrapping a Throwable, or a
 * Success wrapping a PhoneNumberBundle. Error and Success compare, hash and print by their single
 * wrapped value, while Idle relies on identity. Each nested class calls the private constructor.
 */
package app.ui;

import app.settings.phone.PhoneNumberBundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result {

    /**
     * The marker is ignored, and this constructor only delegates to the private one.
     */
    public Result(DefaultConstructorMarker marker) {
        this();
    }

    private Result() { }

    public static final class Idle extends Result {
        /**
         * Idle is a single shared instance with the default equals, so idle states are compared by
         * reference.
         */
        public static final Result.Idle instance;

        private Idle() {
            super();
        }

        static {
            instance = new Idle();
        }
    }

    public static final class Error extends Result {
        private final Throwable error;

        public Error(Throwable error) {
            super();
            // Rejecting null here lets hashCode call error.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public Throwable getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Result.Error)) {
                return false;
            } else {
                Result.Error that = (Result.Error) other;
                // Throwable uses identity equality unless a subclass overrides it, so two distinct
                // exceptions with the same message make unequal errors.
                if (!Intrinsics.areEqual(this.error, that.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ')';
        }
    }

    public static final class Success extends Result {
        private final PhoneNumberBundle bundle;

        public Success(PhoneNumberBundle bundle) {
            super();
            // Rejecting null here lets hashCode call bundle.hashCode() directly.
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            this.bundle = bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Result.Success)) {
                return false;
            } else {
                Result.Success that = (Result.Success) other;
                // Equality depends entirely on the bundle's own equals.
                if (!Intrinsics.areEqual(this.bundle, that.bundle)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.bundle.hashCode();
        }

        @Override
        public String toString() {
            return "Success(bundle=" + this.bundle + ')';
        }
    }
}
