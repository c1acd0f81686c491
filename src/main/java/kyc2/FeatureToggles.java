/*
 * Offers one static switch, isEnabled, that returns true on every call.
 */
package kyc2;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
