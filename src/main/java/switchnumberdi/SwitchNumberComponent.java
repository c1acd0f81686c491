package switchnumberdi;

import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber.SwitchNumberActivity;

/** Hilt's generated injector of SwitchNumberActivity: its base calls it when SwitchNumberActivity is created. */
public interface SwitchNumberComponent {
    void inject(SwitchNumberActivity switchNumberActivity);
}
