package scanpass;

import asia.wonderpass.warehouse.presentation.scan.pass.ScanPassActivity;

/** Hilt's generated injector of ScanPassActivity: its base calls it when ScanPassActivity is created. */
public interface ScanPassEntryPoint {
    void inject(ScanPassActivity scanPassActivity);
}
