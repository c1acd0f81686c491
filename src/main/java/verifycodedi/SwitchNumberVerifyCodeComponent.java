package verifycodedi;

import asia.wonderpass.warehouse.presentation.external.smartAxiata.verifyCode.SwitchNumberVerifyCodeActivity;

/** Hilt's generated injector of SwitchNumberVerifyCodeActivity: its base calls it when SwitchNumberVerifyCodeActivity is created. */
public interface SwitchNumberVerifyCodeComponent {
    void inject(SwitchNumberVerifyCodeActivity switchNumberVerifyCodeActivity);
}
