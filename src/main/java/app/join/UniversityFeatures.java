/*
 * Reports the university feature as enabled on every call.
 */
package app.join;

public abstract class UniversityFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
