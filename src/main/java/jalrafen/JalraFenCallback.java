package jalrafen;

import asia.wonderpass.warehouse.presentation.security.pin.JalraFenActivity;

/** Hilt's generated injector of the PIN screen: its base calls it when JalraFenActivity is created. */
public interface JalraFenCallback {
    void inject(JalraFenActivity activity);
}
