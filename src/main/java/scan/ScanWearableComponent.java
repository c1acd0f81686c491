package scan;

import asia.wonderpass.warehouse.presentation.scan.wearable.ScanWearableActivity;

/** Hilt's generated injector of ScanWearableActivity: its base calls it when ScanWearableActivity is created. */
public interface ScanWearableComponent {
    void injectActivity(ScanWearableActivity scanWearableActivity);
}
