/*
 * Feature flag holder whose isEnabled always returns true.
 */
package app.order;

public abstract class OrderFeatures {

    public static boolean isEnabled() {
        return true;
    }
}
