/*
 * Reports the cart feature as enabled; isEnabled returns true unconditionally.
 */
package app.cart.ui;

public abstract class CartFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
