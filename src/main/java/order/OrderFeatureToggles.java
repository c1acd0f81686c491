/*
 * Offers one static switch, isEnabled, that returns true on every call.
 */
package order;

public abstract class OrderFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
