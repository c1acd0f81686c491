/*
 * isEnabled has no state and returns true on every call.
 */
package app.documents;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
