package register;

import asia.wonderpass.warehouse.presentation.auth.register.RegisterWithEmailActivity;

/** Hilt's generated injector of RegisterWithEmailActivity: its base calls it when RegisterWithEmailActivity is created. */
public interface RegisterWithEmailCallback {
    void bind(RegisterWithEmailActivity registerWithEmailActivity);
}
