package person;

import asia.wonderpass.warehouse.presentation.scan.pass.person.ScanPassForPersonActivity;

/** Hilt's generated injector of ScanPassForPersonActivity: its base calls it when ScanPassForPersonActivity is created. */
public interface PersonEntryPoint {
    void inject(ScanPassForPersonActivity scanPassForPersonActivity);
}
