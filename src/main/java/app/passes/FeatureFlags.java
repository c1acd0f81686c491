/*
 * Holds a static switch whose isEnabled check always returns true.
 */
package app.passes;

public abstract class FeatureFlags {

    public static final boolean isEnabled() {
        return true;
    }
}
