/*
 * Offers one static check, isEnabled, which always returns true.
 */
package auth.injection;

public abstract class FeatureFlags {
   public static final boolean isEnabled() {
      return true;
   }
}
