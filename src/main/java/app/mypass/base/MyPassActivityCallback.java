/*
 * Declares one method that receives a MyPassActivity and returns nothing.
 */
package app.mypass.base;

import asia.wonderpass.warehouse.presentation.main.mypass.MyPassActivity;

public interface MyPassActivityCallback {

    /**
     * Receives the given activity.
     */
    void onActivityReady(MyPassActivity activity);
}
