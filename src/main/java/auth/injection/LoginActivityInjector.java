package auth.injection;

import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity;

/**
 * Contract with one method, injectLoginActivity, taking the LoginActivity to act on.
 */
public interface LoginActivityInjector {
   void injectLoginActivity(LoginActivity activity);
}
