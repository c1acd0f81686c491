/*
 * Checked exception carrying a fixed message saying the session has expired.
 */
package app.error;

public final class SessionExpiredException extends Exception {

    public SessionExpiredException() {
        super("Session has expired!");
    }

}
