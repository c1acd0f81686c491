/*
 * Shows a caller-supplied HTML string in a WebView and closes itself with a result code once the
 * page navigates to a known portal address. launch starts it for a result with request code 15 and
 * the HTML in the "dataKey" extra. onCreate wires the toolbar, configures the WebView and its URL
 * interceptor, then loads the HTML. Each navigation is tested in a fixed order: an expired page,
 * then any page on an allowed origin, then a close keyword; the first match finishes the activity,
 * otherwise the WebView loads the URL itself.
 */
package asia.wonderpass.warehouse.presentation.kyc.applyWebView;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import asia.wonderpass.warehouse.databinding.ActivityAddPaymentCardBinding;

import app.base.BaseActivity;

import html.HtmlUtils;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApplyWebViewActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * In the second check, a URL counts as on one of these origins only when the origin is
     * followed by the end of the string or by '/', '?' or '#' (see isOnOrigin).
     */
    private static final Set<String> allowedOrigins = SetsKt.setOf(new String[]{ "https://portal.example", "https://dev.portal.example", "https://www.portal.example" });

    /**
     * Matched anywhere in the URL, case-sensitively.
     */
    private static final Set<String> closeKeywords = SetsKt.setOf("closecheckout");

    public static final class Companion {

        private Companion() {}

        public final void launch(Activity activity, String data) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(data, "data");
            Intent intent = new Intent(activity, ApplyWebViewActivity.class);
            intent.putExtra("dataKey", data);
            // Callers get the outcome in onActivityResult under request code 15: 10 for an expired
            // page, RESULT_OK for any other portal page, and no explicit result (so
            // RESULT_CANCELED) when a close keyword matches or back is pressed.
            activity.startActivityForResult(intent, 15);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final void loadHtml(String html) {
        ((ActivityAddPaymentCardBinding)this.getBinding()).webView.loadData(HtmlUtils.toHtml(html), "text/html", "utf8");
    }

    private final void setupToolbar() {
        ((ActivityAddPaymentCardBinding)this.getBinding()).toolbar.setNavigationOnClickListener(view -> ApplyWebViewActivity.setupToolbar$lambda$1$lambda$0(this, view));
    }

    private static final void setupToolbar$lambda$1$lambda$0(ApplyWebViewActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    private final void configureWebView() {
        WebView webView = ((ActivityAddPaymentCardBinding)this.getBinding()).webView;
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A null request, URL or string falls through to the default handling, which
                // returns false so the WebView loads the page itself.
                if (request != null) {
                    Uri url = request.getUrl();
                    if (url != null) {
                        String urlString = url.toString();
                        if (urlString != null) {
                            // Order matters: an "/expired" URL also passes isOnOrigin, so if the
                            // second loop ran first it would close with RESULT_OK instead of 10.
                            Activity activity = ApplyWebViewActivity.this;
                            // An "/expired" page on a known origin closes with result code 10
                            for (Object origin : ApplyWebViewActivity.access$getAllowedOrigins$cp()) {
                                if (urlString.startsWith((String)origin + "/expired")) {
                                    activity.setResult(10);
                                    activity.finish();
                                    return true;
                                }
                            }

                            // Any other page on a known origin closes with RESULT_OK
                            for (Object origin : ApplyWebViewActivity.access$getAllowedOrigins$cp()) {
                                if (ApplyWebViewActivity.isOnOrigin(urlString, (String)origin)) {
                                    activity.setResult(Activity.RESULT_OK);
                                    activity.finish();
                                    return true;
                                }
                            }

                            // A close keyword in the URL closes without setting a result
                            for (Object keyword : ApplyWebViewActivity.access$getCloseKeywords$cp()) {
                                // The false argument makes the match case-sensitive, so
                                // "closeCheckout" would not match "closecheckout".
                                if (StringsKt.contains(urlString, (String)keyword, false)) {
                                    activity.finish();
                                    return true;
                                }
                            }

                            return super.shouldOverrideUrlLoading(view, request);
                        }
                    }
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    @Override
    public ActivityAddPaymentCardBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ActivityAddPaymentCardBinding activityAddPaymentCardBinding = ActivityAddPaymentCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(activityAddPaymentCardBinding, "inflate(...)");
        return activityAddPaymentCardBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupToolbar();
        this.configureWebView();
        String data = this.getIntent().getStringExtra("dataKey");
        String html = data;
        if (data == null) {
            html = "";
        }

        // A missing extra has already become "" above, so it is treated the same as a blank string
        // and calls finish().
        if (StringsKt.isBlank(html)) {
            this.finish();
        }

        this.loadHtml(html);
    }

    private static boolean isOnOrigin(String url, String origin) {
        if (!url.startsWith(origin)) {
            return false;
        }
        if (url.length() == origin.length()) {
            return true;
        }
        char next = url.charAt(origin.length());
        return next == '/' || next == '?' || next == '#';
    }

    /**
     * Static accessors through which the anonymous WebViewClient reads the private keyword and
     * origin sets.
     */
    public static final Set access$getCloseKeywords$cp() {
        return closeKeywords;
    }

    public static final Set access$getAllowedOrigins$cp() {
        return allowedOrigins;
    }
}
