/*
 * Declares one method that receives a ResetPasswordActivity as its injection target.
 */
package resetpassword;

import asia.wonderpass.warehouse.presentation.auth.resetpassword.ResetPasswordActivity;

public interface ResetPasswordInjector {
    void inject(ResetPasswordActivity target);
}
