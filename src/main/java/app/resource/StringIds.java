/*
 * Holds one fixed string resource id as a compile-time int constant.
 */
package app.resource;

public abstract class StringIds {
   public static final int resId = 2132017437;
}
