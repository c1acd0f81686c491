/*
 * isEnabled is hard-coded to return true, so every caller sees notifications as enabled.
 */
package notification;

public abstract class NotificationFlags {
    public static boolean isEnabled() {
        return true;
    }
}
