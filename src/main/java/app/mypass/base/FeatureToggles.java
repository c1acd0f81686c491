/*
 * isEnabled returns true no matter what; no state or input affects it.
 */
package app.mypass.base;

public abstract class FeatureToggles {

    public static boolean isEnabled() {
        return true;
    }
}
