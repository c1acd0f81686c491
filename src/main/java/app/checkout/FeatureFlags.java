package app.checkout;

/**
 * Feature flags for controlling app features.
 */
public abstract class FeatureFlags {

    /**
     * @return true if the feature is enabled; currently always true
     */
    public static boolean isEnabled() {
        // This always returns true, so any branch gated on this check always runs.
        return true;
    }

}
