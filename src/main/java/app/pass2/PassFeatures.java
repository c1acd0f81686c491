/*
 * Feature switch for pass transfer that always returns true.
 */
package app.pass2;

public abstract class PassFeatures {
    public static boolean isTransferPassEnabled() {
        return true;
    }
}
