/*
 * Single-method callback that is given the KYC student form activity instance.
 */
package app.kyc.student;

import asia.wonderpass.warehouse.presentation.kyc.student.KYCStudentFormActivity;

public interface KycStudentFormCallback {
    void onStudentFormEvent(KYCStudentFormActivity activity);
}
