/*
 * Feature flag holder whose isEnabled always returns true.
 */
package app.finance;

public abstract class FinanceFeatures {

    public static boolean isEnabled() {
        return true;
    }
}
