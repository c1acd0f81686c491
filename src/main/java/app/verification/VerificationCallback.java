/*
 * Single-method callback that is given the verification activity instance.
 */
package app.verification;

import asia.wonderpass.warehouse.presentation.auth.verification.VerificationActivity;

public interface VerificationCallback {
    void onVerificationAction(VerificationActivity activity);
}
