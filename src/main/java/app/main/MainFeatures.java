package app.main;

/**
 * Feature switch for home customization that always returns true.
 */
public abstract class MainFeatures {
    public static boolean isCustomizeHomeEnabled() {
        return true;
    }
}
