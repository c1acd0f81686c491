/*
 * Reports this feature as switched on: isEnabled always returns true.
 */
package app.refund;

public abstract class FeatureGate {
  public static boolean isEnabled() {
    return true;
  }
}
