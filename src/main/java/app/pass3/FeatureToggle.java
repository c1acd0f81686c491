/*
 * isEnabled returns true on every call; the class holds no state.
 */
package app.pass3;

public abstract class FeatureToggle {

    public static boolean isEnabled() {
        return true;
    }

}
