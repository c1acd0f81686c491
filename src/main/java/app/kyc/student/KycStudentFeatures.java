/*
 * Feature switch whose isEnabled always returns true and keeps no state.
 */
package app.kyc.student;

public abstract class KycStudentFeatures {

    public static boolean isEnabled() {
        return true;
    }

}
