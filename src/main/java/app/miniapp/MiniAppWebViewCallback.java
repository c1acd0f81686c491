/*
 * Single-method callback interface that is handed a MiniAppWebViewActivity instance.
 */
package app.miniapp;

import asia.wonderpass.warehouse.presentation.miniApp.MiniAppWebViewActivity;

public interface MiniAppWebViewCallback {
    void onWebViewAttached(MiniAppWebViewActivity activity);
}
