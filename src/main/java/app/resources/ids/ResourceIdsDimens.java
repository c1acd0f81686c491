/*
 * Holds two fixed integer resource id constants for other code.
 */
package app.resources.ids;

public abstract class ResourceIdsDimens {

    public static final int firstResId = 2131165276;

    public static final int secondResId = 2131165277;

}
