/*
 * Reports a flag; isEnabled returns true unconditionally.
 */
package app.addperson;

public abstract class Flags {
    static public boolean isEnabled() {
        return true;
    }
}
