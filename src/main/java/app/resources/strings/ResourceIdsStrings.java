/*
 * Holds a single fixed integer resource id constant in the strings package.
 */
package app.resources.strings;

public abstract class ResourceIdsStrings {

    public static final int resId = 2131951704;

}
