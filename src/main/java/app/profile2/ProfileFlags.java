/*
 * Gives a profile feature switch that always reports enabled.
 */
package app.profile2;

public abstract class ProfileFlags {


    public static boolean isEnabled () {
        return true;
    }

}
