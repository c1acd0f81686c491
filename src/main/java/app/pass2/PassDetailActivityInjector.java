/*
 * Declares a single injection method that takes a PassDetailActivity.
 */
package app.pass2;

import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity;

public interface PassDetailActivityInjector {
    void inject(PassDetailActivity activity);
}
