/*
 * Feature switch whose isEnabled always returns true and keeps no state.
 */
package app.verification;

public abstract class VerificationFeatures {

    public static boolean isEnabled() {
        return true;
    }
}
