/*
 * Holds three fixed integer resource identifiers as compile-time constants.
 */
package app.ids;

public abstract class ResourceIds {
    public static final int emptyView = 2131362908;
    public static final int loadingText = 2131362384;
    public static final int swipeRefresh = 2131363119;
}
