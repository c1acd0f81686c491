/*
 * Holds three fixed integer resource id constants that callers read as static finals.
 */
package app.resources.ids;

public abstract class ResourceIdsMain {

    public static final int firstResId = 2130968625;

    public static final int secondResId = 2130969316;

    public static final int thirdResId = 2130969568;

}
