/*
 * Shows a card-entry web page in a WebView and turns navigation away from it into an activity
 * result. onCreate sets up the toolbar and WebView, then asks the view model to load. The state
 * LiveData delivers a session response whose key and id build the page URL. Each later navigation
 * goes through checkForClose: pages on the listed origins finish with a result, a URL holding a
 * close marker backs out, and anything else loads normally.
 */
package asia.wonderpass.warehouse.presentation.payment.addcard;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.di3.AppComponent;
import app.di3.BuildType;

import asia.wonderpass.live.core.data.response.OpenSessionResponse;
import asia.wonderpass.warehouse.databinding.ActivityAddPaymentCardBinding;

import event.CardEvent;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.SetsKt;

import java.util.Locale;
import java.util.Set;

import paymentcard.AddPersonViewModel;

import kotlin.jvm.internal.Reflection;

import logging.Logger;

public final class AddPaymentCardActivity extends InjectableActivity {

    public static final Companion Companion = new Companion();

    // URL parts that close the screen without a result
    private static final Set<String> CLOSE_MARKERS = SetsKt.setOf("closecheckout");
    // Hosts whose pages end the add-card flow
    private static final Set<String> ALLOWED_ORIGINS = SetsKt.setOf(new String[]{"https://payhub.example",
            "https://dev.payhub.example", "https://www.payhub.example"});

    /**
     * Resolved on the first getValue call, so the view model is created only after injection has
     * set up the default factory; the store, factory and extras providers all read from this
     * activity.
     */
    private final Lazy viewModel;

    public AddPaymentCardActivity() {
        AddPaymentCardActivity$DefaultFactoryProvider factoryProducer = new AddPaymentCardActivity$DefaultFactoryProvider(this);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddPersonViewModel.class),
                new AddPaymentCardActivity$ViewModelStoreProvider(this), factoryProducer,
                new AddPaymentCardActivity$CreationExtrasProvider(null, this));
    }

    @Override
    protected AddPersonViewModel getViewModel() {
        return (AddPersonViewModel) viewModel.getValue();
    }

    @Override
    public ActivityAddPaymentCardBinding createBinding(LayoutInflater inflater) {
        return ActivityAddPaymentCardBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the base class completes its Hilt setup there.
        super.onCreate(savedInstanceState);
        setupToolbar();
        configureWebView();
        getViewModel().load();
    }

    private void configureWebView() {
        WebView webView = ((ActivityAddPaymentCardBinding) getBinding()).webView;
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
                if (request != null) {
                    Uri uri = request.getUrl();
                    if (uri != null) {
                        String url = uri.toString();
                        // Returning true cancels the WebView navigation, since checkForClose has
                        // already finished or backed out of the screen; otherwise the default
                        // handling lets the page load.
                        if (url != null && checkForClose(url)) {
                            return true;
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    // Finishes the screen when the page navigates to a URL that ends the flow
    private boolean checkForClose(String url) {
        // Origin matching comes first, so a URL on an allowed origin finishes the screen even if
        // it also contains a close marker. For example, a path of "/expired/123" gives result code
        // 10, and any other path gives RESULT_OK.
        Uri uri = Uri.parse(url);
        String origin = originOf(uri);
        if (origin != null && ALLOWED_ORIGINS.contains(origin)) {
            String path = uri.getPath();
            if (path != null && path.startsWith("/expired")) {
                setResult(10);
                finish();
                return true;
            }
            setResult(Activity.RESULT_OK);
            finish();
            return true;
        }
        // Reached only for other origins. Markers match case-sensitively anywhere in the full URL,
        // and this branch calls setResult nowhere.
        for (String marker : CLOSE_MARKERS) {
            if (StringsKt.contains(url, marker, false)) {
                onBackPressed();
                return true;
            }
        }
        return false;
    }

    private static String originOf(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        String origin = scheme.toLowerCase(Locale.ROOT) + "://" + host.toLowerCase(Locale.ROOT);
        int port = uri.getPort();
        return port == -1 ? origin : origin + ":" + port;
    }

    // ----------------------------------------------------
    // toolbar
    // ----------------------------------------------------

    private void setupToolbar() {
        ((ActivityAddPaymentCardBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();

        LiveData state = getViewModel().getState();
        // The adapter wraps the lambda so LiveData calls handleState with each new state while
        // this activity's lifecycle is active.
        state.observe(this, new AddPaymentCardActivity$ObserverAdapter(event -> {
            handleState((CardEvent) event);
            return Unit.INSTANCE;
        }));
    }

    private void handleState(CardEvent state) {
        // Null states and event types other than Success and Failure are ignored.
        if (state == null) {
            return;
        }
        if (state instanceof CardEvent.Success) {
            onSessionOpened((OpenSessionResponse) ((CardEvent.Success) state).getData());
        } else if (state instanceof CardEvent.Failure) {
            onSessionFailed(((CardEvent.Failure) state).getError());
        }
    }

    private void onSessionOpened(OpenSessionResponse response) {
        // The session key and id are appended as given; in TESTING builds a sandbox flag follows
        // them.
        String url = "https://payhub.example/add-card?key=" + response.getKey() + "&id=" + response.getId();
        if (AppComponent.instance.getSessionStore().getBuildType() == BuildType.TESTING) {
            url = url + "&sandbox=true";
        }
        // Only the logged copy has the key masked; the WebView loads the full URL.
        Logger.Companion.log("Add-Card-URL: " + url.replace("key=" + response.getKey(), "key=***"));
        ((ActivityAddPaymentCardBinding) getBinding()).webView.loadUrl(url);
    }

    private void onSessionFailed(Throwable error) {
        handleError(error);
    }

    // ----------------------------------------------------
    // static
    // ----------------------------------------------------

    public static final class Companion {

        private Companion() {
        }

        /**
         * Request code 14 identifies this screen in the caller's onActivityResult, which receives
         * RESULT_OK, 10 for an expired page, or whatever backing out produces.
         */
        public final void start(Activity activity) {
            Intent intent = new Intent(activity, AddPaymentCardActivity.class);
            activity.startActivityForResult(intent, 14);
        }
    }
}
