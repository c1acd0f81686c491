package app.mypass.base;

import asia.wonderpass.warehouse.presentation.main.mypass.MyPassFragment;

/**
 * BaseMyPassFragment casts its component from j() to this type in inject.
 */
public interface MyPassFragmentCallback {

    /**
     * Receives the fragment when it is first attached.
     */
    void onFragmentReady(MyPassFragment fragment);
}
