/*
 * Reports the feedback feature as enabled on every call.
 */
package app.feedback2;

public abstract class FeedbackFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
