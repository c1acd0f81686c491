/*
 * Checked exception carrying a fixed message about an unsupported subscription community.
 */
package app.error;

public final class CommunityNotSupportedException extends Exception {

    public CommunityNotSupportedException() {
        super("Subscription community is not supported yet!");
    }

}
