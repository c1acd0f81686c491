/*
 * Declares one inject method that takes the activity; a component implementing it fills the
 * activity's injected members.
 */
package app.wearable.inject;

import asia.wonderpass.warehouse.presentation.scan.wearable.input.ConnectWearableManuallyActivity;

// Hilt injector for ConnectWearableManuallyActivity.
public interface ConnectWearableInjector {

    void inject(ConnectWearableManuallyActivity activity);

}
