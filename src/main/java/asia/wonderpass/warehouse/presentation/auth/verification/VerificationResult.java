/*
 * Models the outcome of a verification step as a closed set of four immutable value types: a
 * verify success carrying an AuthResponse, two boolean outcomes, and an error carrying a
 * Throwable. The private base constructor means only the nested classes can extend it, so a caller
 * can branch on the concrete type and cover every case. Each variant defines equals, hashCode and
 * toString over its single field, so two results with the same content compare equal.
 */
package asia.wonderpass.warehouse.presentation.auth.verification;

import asia.wonderpass.live.core.data.entity.auth.AuthResponse;

public abstract class VerificationResult {
    /**
     * Private, so only the nested classes below can subclass; no outside code can add a fifth
     * outcome.
     */
    private VerificationResult() {}
    
    public final static class VerifySuccess extends VerificationResult {
        private final AuthResponse response;

        public VerifySuccess(AuthResponse response) {
            super();
            // Rejects a null response with an exception naming the parameter, which lets hashCode
            // call response.hashCode() without a null check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                    response, "response");
            this.response = response;
        }

        public final AuthResponse getResponse() {
            return this.response;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerifySuccess)) {
                return false;
            }
            VerifySuccess other = (VerifySuccess) obj;
            // Null-safe comparison that defers to AuthResponse.equals, so equality is only as deep
            // as that class defines it.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: equal responses give equal hashes, assuming AuthResponse
            // keeps its own equals and hashCode consistent.
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            return "VerifySuccess(response=" + this.response + ")";
        }
    }

    public final static class ResendVerificationCodeSuccess extends VerificationResult {

        private final boolean success;

        public ResendVerificationCodeSuccess(boolean success) {
            super();
            this.success = success;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResendVerificationCodeSuccess)) {
                return false;
            }
            ResendVerificationCodeSuccess other = (ResendVerificationCodeSuccess) obj;
            // The instanceof test is by exact nested class, so this never equals a
            // VerifyUpgradeAccountSuccess holding the same flag.
            return this.success == other.success;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, matching the equality on
            // the flag.
            return Boolean.hashCode(this.success);
        }

        @Override
        public String toString() {
            return "ResendVerificationCodeSuccess(success=" + this.success + ")";
        }
    }

    /**
     * Same shape as ResendVerificationCodeSuccess but a separate type, so the two outcomes stay
     * distinguishable by class.
     */
    public static final class VerifyUpgradeAccountSuccess extends VerificationResult {
        private final boolean success;

        public VerifyUpgradeAccountSuccess(boolean success) {
            super();
            this.success = success;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerifyUpgradeAccountSuccess)) {
                return false;
            }
            VerifyUpgradeAccountSuccess other = (VerifyUpgradeAccountSuccess) obj;
            return this.success == other.success;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.success);
        }

        @Override
        public String toString() {
            return "VerifyUpgradeAccountSuccess(success=" + this.success + ")";
        }
    }

    /**
     * Inside VerificationResult the simple name Error means this class, shadowing java.lang.Error.
     */
    public final static class Error extends VerificationResult {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super();
            // The non-null check lets hashCode and toString use the throwable directly.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                    throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error other = (Error) obj;
            // Throwable does not override equals, so two distinct exceptions with the same message
            // still compare unequal here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }
}
