/*
 * Holds two fixed color resource ids as compile-time int constants.
 */
package app.resource;

public abstract class ColorIds {
   public static final int firstResId = 2131099696;
   public static final int secondResId = 2131099697;
}
