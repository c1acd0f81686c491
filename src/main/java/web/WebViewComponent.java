package web;

import asia.wonderpass.warehouse.presentation.webview.WebViewActivity;

/** Hilt's generated injector of WebViewActivity: its base calls it when WebViewActivity is created. */
public interface WebViewComponent {
    void inject(WebViewActivity webViewActivity);
}
