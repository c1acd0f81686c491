/*
 * Holds one static switch, isEnabled, which always returns true.
 */
package account;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
