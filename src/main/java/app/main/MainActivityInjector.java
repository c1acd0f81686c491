/*
 * Declares a single injection method that takes a MainActivity.
 */
package app.main;

import asia.wonderpass.warehouse.presentation.main.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
