package auth.injection;

import asia.wonderpass.warehouse.presentation.auth.login.LoginWithEmailActivity;

/**
 * Contract with a single inject method taking a LoginWithEmailActivity instance.
 */
public interface LoginWithEmailActivityInjector {
   void inject(LoginWithEmailActivity activity);
}
