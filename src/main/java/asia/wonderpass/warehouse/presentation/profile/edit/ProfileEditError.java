/*
 * Closed set of error values for profile editing. The private constructor lets only the two nested
 * classes extend it, so callers can branch on ValidationError, which holds a message resource plus
 * an optional argument, or on ServerError, which holds a wrapped Throwable. Both kinds compare by
 * value rather than by identity.
 */
package asia.wonderpass.warehouse.presentation.profile.edit;

import java.util.Objects;

/**
 * Represents different types of errors that can occur during person profile editing.
 */
public abstract class ProfileEditError {

    /**
     * Private, so error kinds can only be added as nested classes here.
     */
    private ProfileEditError() {}

    /**
     * Represents a validation error with a specific message resource and optional arguments
     * to be used in the message.
     */
    public static final class ValidationError extends ProfileEditError {
        private final int messageRes;
        /**
         * Null when built through the one-argument constructor. In equals it is compared with
         * Objects.equals, so two errors that both have null args can match.
         */
        private final Object args;

        public ValidationError(int messageRes, Object args) {
            super();
            this.messageRes = messageRes;
            this.args = args;
        }

        public ValidationError(int messageRes) {
            this(messageRes, null);
        }

        public final Object getArgs() {
            return args;
        }

        public final int getMessageRes() {
            return messageRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEditError.ValidationError)) {
                return false;
            }
            ProfileEditError.ValidationError other = (ProfileEditError.ValidationError) o;
            // The resource ids are checked first. Then args are compared in a null-safe way, so
            // ValidationError(5) equals ValidationError(5, null).
            if (messageRes != other.messageRes) {
                return false;
            }
            if (!Objects.equals(args, other.args)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Resource id times 31 plus the hash of args. For example, messageRes 2 with null args
            // gives 62, and a non-null args value adds its own hash.
            int result = messageRes * 31;
            Object value = args;
            return result + (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return "ValidationError(messageRes=" + messageRes + ", args=" + args + ")";
        }
    }

    /**
     * Represents a server-side error that occurred during profile editing.
     */
    public static final class ServerError extends ProfileEditError {
        /**
         * Equality depends on Throwable.equals, which Throwable itself does not override. Two
         * ServerErrors therefore match only when they wrap the same exception instance, unless an
         * exception subclass defines equals.
         */
        private final Throwable error;

        public ServerError(Throwable error) {
            super();
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEditError.ServerError)) {
                return false;
            }
            ProfileEditError.ServerError other = (ProfileEditError.ServerError) o;
            if (!Objects.equals(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "ServerError(error=" + error + ")";
        }
    }
}
