/*
 * Reports the profile feature as enabled; isEnabled always returns true.
 */
package app.profile;

public abstract class ProfileFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
