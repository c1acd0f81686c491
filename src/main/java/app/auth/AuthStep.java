/*
 * Models an authentication step as a closed hierarchy. Auth is the only variant shown, and it
 * carries a RegisterParams value that alone decides its equality, hash code and string form.
 */
package app.auth;

import app.auth.model.RegisterParams;

import java.util.Objects;

public abstract sealed class AuthStep {

    /**
     * Private, so AuthStep can be extended only by classes nested in it.
     */
    private AuthStep() {
    }

    public static final class Auth extends AuthStep {
        private final RegisterParams authType;

        public Auth(RegisterParams authType) {
            this.authType = authType;
        }

        public final RegisterParams getAuthType() {
            return authType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Auth)) return false;
            final Auth o = (Auth) other;
            if (!Objects.equals(authType, o.authType)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return authType.hashCode();
        }

        @Override
        public String toString() {
            return "Auth(authType=" + authType + ")";
        }
    }
}
