/*
 * Runs one checkout inside a WebView. onCreate sets up the toolbar and the WebView, then asks
 * PaymentViewModel to submit the checkout. A successful response loads the processing page with
 * the response code and session token. The WebViewClient then inspects each navigation for expiry,
 * a hand-off to a banking app, completion or a close request. The view model's status stream can
 * also end the flow on its own. Both paths lead to the success screen, a RESULT_OK finish on
 * expiry, or a finish with no result set.
 */
package asia.wonderpass.warehouse.presentation.payment;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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

import androidx.lifecycle.ViewModelLazy;

import asia.wonderpass.live.core.data.entity.FallbackLink;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.payment.PaymentStatus;
import asia.wonderpass.live.core.data.response.PaymentResponse;
import asia.wonderpass.warehouse.databinding.ActivityPaymentBinding;
import asia.wonderpass.warehouse.presentation.payment.success.PaymentSuccessActivity;
import asia.wonderpass.warehouse.user.R;

import app.base.BaseActivity;

import app.payment3.CheckoutType;
import app.payment3.PaymentViewModel;
import app.payment3.PaymentBundle;

import com.google.android.material.appbar.MaterialToolbar;

import app.di3.AppComponent;
import app.di3.BuildType;

import dialog.ConfirmDialog;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.SetsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import paymentsuccess.PaymentResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import event.CardEvent;
import event.LambdaObserver;

import app.format2.ToolbarKt;

public final class PaymentActivity extends InjectableActivity {
    /**
     * If any of these substrings appears anywhere in a navigated URL, the activity closes without
     * setting RESULT_OK.
     */
    private static final Set<String> CLOSE_CHECKOUT_KEYWORDS;
    public static final Launcher Companion;
    /**
     * Each entry is matched case-sensitively as a substring of the whole URL. A match hands the
     * URL to an external app instead of loading it.
     */
    private static final Set<String> PAYMENT_APP_PACKAGES;
    /**
     * Origins are compared by scheme, host and explicit port. They serve both the expiry check and
     * the completion check.
     */
    private static final Set<String> ALLOWED_ORIGINS;
    /**
     * The delegate is created in the constructor, but the view model itself is built only on the
     * first getValue().
     */
    private final Lazy viewModel$delegate;

    private static final void handleNavigationClick(PaymentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Reached only through access$finishAfterExpiry, so RESULT_OK tells the caller of launch()
     * that the payment expired.
     */
    private final void setResultAndFinish() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private static boolean isFromOrigin(Uri uri, String origin) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        String uriOrigin = scheme + "://" + host;
        if (uri.getPort() != -1) {
            uriOrigin = uriOrigin + ":" + uri.getPort();
        }
        return uriOrigin.equalsIgnoreCase(origin);
    }

    private final void openSuccessScreen() {
        PaymentBundle checkoutData;
        PassTemplate passTemplate;
        List personIds;
        // The ticket count is the bundle's quantity for QUANTITY checkouts and otherwise the
        // number of person ids, or 0 if that list is null. For example, a non-quantity checkout
        // with three person ids reports 3. The service fee and discount are passed boxed as
        // Double.
        PaymentSuccessActivity.companion.start(getActivityContext(),
                new PaymentResult(((checkoutData = getViewModel().getCheckoutData()).getCheckoutType() == CheckoutType.QUANTITY
                        ? checkoutData.getQuantity() : ((personIds = checkoutData.getPersonIds()) != null ? personIds.size() : 0)), (passTemplate = getViewModel().getCheckoutData().getPassTemplate()),
                        getViewModel().getCheckoutData().getPaymentMethod().getOption().getTitle(), getViewModel().getPaymentToken(), null, Double.valueOf(getViewModel().getCheckoutData().getServiceFee()), Double.valueOf(getViewModel().getCheckoutData().getDiscount())
                ));
    }

    private final boolean openStoreListing(String androidDownloadLink) {
        if (androidDownloadLink == null) {
            return false;
        }
        try {
            Intent goToMarket = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + androidDownloadLink));
            goToMarket.setPackage("com.android.vending");
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + androidDownloadLink)));
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Static bridges that let the anonymous WebViewClient and the inner handler classes reach
     * private members of this activity.
     */
    public static final Set<String> access$getPaymentAppPackages() {
        return PAYMENT_APP_PACKAGES;
    }

    public static final ActivityPaymentBinding access$getBinding(PaymentActivity paymentActivity) {
        return (ActivityPaymentBinding) paymentActivity.getBinding();
    }

    public static final Set<String> access$getCloseCheckoutKeywords() {
        return CLOSE_CHECKOUT_KEYWORDS;
    }

    public static final Context access$getContext(PaymentActivity paymentActivity) {
        return paymentActivity.getActivityContext();
    }

    public static final Set<String> access$getAllowedOrigins() {
        return ALLOWED_ORIGINS;
    }

    public static final void access$finishAfterExpiry(PaymentActivity paymentActivity) {
        paymentActivity.setResultAndFinish();
    }

    public static final void access$navigateToSuccess(PaymentActivity paymentActivity) {
        paymentActivity.openSuccessScreen();
    }

    public static final boolean access$openStoreFor(PaymentActivity paymentActivity, String str) {
        return paymentActivity.openStoreListing(str);
    }

    /**
     * Starts PaymentActivity for a result with request code 12. The bundle travels under the
     * "dataKey" extra.
     */
    public static final class Launcher {
        /**
         * Used only by the Companion initialiser below, which passes null. It just calls the
         * private constructor.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void launch(Activity activity, PaymentBundle paymentBundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(paymentBundle, "paymentBundle");
            Intent intent = new Intent(activity, PaymentActivity.class);
            intent.putExtra("dataKey", paymentBundle);
            activity.startActivityForResult(intent, 12);
        }
    }

    static {
        Companion = new Launcher(null);

        CLOSE_CHECKOUT_KEYWORDS = SetsKt.setOf("closecheckout");

        PAYMENT_APP_PACKAGES = SetsKt.setOf("abamobilebank", "spnb", "tmncustomerkh", "wingbankapp");

        ALLOWED_ORIGINS = SetsKt.setOf("https://ticketing.example", "https://dev.ticketing.example", "https://www.ticketing.example");
    }

    /**
     * ViewModelLazy gets the store, factory and extras providers. The null extras producer makes
     * CreationExtrasProvider use the activity's defaults.
     */
    public PaymentActivity() {
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this),
                new CreationExtrasProvider(null, this));
    }

    @Override
    protected PaymentViewModel getViewModel() {
        return (PaymentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();

        // Non-null checkout responses go to ResponseHandler. ObserverAdapter lets the Kotlin
        // function act as an Observer tied to this activity's lifecycle.
        getViewModel().getNonNullData().observe(this, new ObserverAdapter(new ResponseHandler()));

        // Status updates go to StatusHandler, which can end the flow regardless of what the
        // WebView is showing.
        getViewModel().getResultLiveData().observe(this, new LambdaObserver(new StatusHandler()));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate runs first so that injection in InjectableActivity is done before the
        // view model is used.
        super.onCreate(bundle);
        setupToolbar();
        configureWebView();

        // The checkout is submitted only after the WebView is set up. The page loaded on success
        // then goes to a WebView whose client already intercepts redirects.
        getViewModel().submitCheckout();
    }

    @Override
    public ActivityPaymentBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityPaymentBinding inflate = ActivityPaymentBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final void setupToolbar() {
        ActivityPaymentBinding binding = (ActivityPaymentBinding) getBinding();
        MaterialToolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        ToolbarKt.attachElevationToWebViewDefaults(toolbar, webView, 0.0f, 2, null);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's navigation icon acts exactly like the back button.
                handleNavigationClick(PaymentActivity.this, view);
            }
        });
    }

    private final void configureWebView() {
        WebView webView = ((ActivityPaymentBinding) getBinding()).webView;
        // Payment pages get JavaScript, DOM storage and automatic window opening. Compatibility
        // mixed-content mode lets an HTTPS page load some HTTP resources.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            // Routes payment redirects: expiry, banking app links, completion and close requests.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A null request, URI or URL string falls through to the default handling, which
                // lets the WebView load the page.
                if (request != null) {
                    Uri uri = request.getUrl();
                    if (uri != null) {
                        String url = uri.toString();
                        if (url != null) {
                            PaymentActivity paymentActivity = PaymentActivity.this;
                            // The checks run in a fixed order and the first match returns: expiry,
                            // external app, completion, then close. Expiry must come before
                            // completion, because an /expired URL on an allowed origin would also
                            // pass the completion check.
                            Set<String> allowedOrigins = PaymentActivity.access$getAllowedOrigins();
                            if (!(allowedOrigins instanceof Collection) || !allowedOrigins.isEmpty()) {
                                for (String origin : allowedOrigins) {
                                    String path = uri.getPath();
                                    if (isFromOrigin(uri, origin) && path != null && path.startsWith("/expired")) {
                                        PaymentActivity.access$finishAfterExpiry(paymentActivity);
                                        return true;
                                    }
                                }
                            }
                            Set<String> paymentAppPackages = PaymentActivity.access$getPaymentAppPackages();
                            if (!(paymentAppPackages instanceof Collection) || !paymentAppPackages.isEmpty()) {
                                for (String urlContains : paymentAppPackages) {
                                    // The match is case-sensitive and covers the full URL, query
                                    // included, so a listed name anywhere in it triggers the
                                    // hand-off.
                                    if (StringsKt.contains(url, urlContains, false)) {
                                        try {
                                            // The URL is opened with an implicit VIEW intent.
                                            // Returning true stops the WebView from loading it.
                                            PaymentActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                            return true;
                                        } catch (Exception e) {
                                            // If starting the app throws, the payment option's
                                            // fallback Android id is sent to the store. With no
                                            // fallback, false is returned and the WebView loads
                                            // the URL itself. The loop does not try the remaining
                                            // names.
                                            FallbackLink fallbackLink = PaymentActivity.this.getViewModel().getCheckoutData().getPaymentMethod().getOption().getFallback();
                                            return PaymentActivity.access$openStoreFor(PaymentActivity.this, fallbackLink != null ? fallbackLink.getAndroid() : null);
                                        }
                                    }
                                }
                            }
                            Set<String> allowedOrigins2 = PaymentActivity.access$getAllowedOrigins();
                            if (!(allowedOrigins2 instanceof Collection) || !allowedOrigins2.isEmpty()) {
                                Iterator it = allowedOrigins2.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    // Any URL left on an allowed origin counts as completion,
                                    // whatever its path. Completion is tracked and item ids are
                                    // saved before the success screen opens.
                                    if (isFromOrigin(uri, (String) it.next())) {
                                        PaymentActivity.this.getViewModel().trackCheckoutCompleted();
                                        PaymentActivity.this.getViewModel().saveItemIds();
                                        PaymentActivity.access$navigateToSuccess(PaymentActivity.this);
                                        return true;
                                    }
                                }
                            }
                            Set<String> closeCheckoutKeywords = PaymentActivity.access$getCloseCheckoutKeywords();
                            if (!(closeCheckoutKeywords instanceof Collection) || !closeCheckoutKeywords.isEmpty()) {
                                Iterator it2 = closeCheckoutKeywords.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    // Reached only when no earlier rule matched. The activity
                                    // finishes without setting a result.
                                    if (StringsKt.contains(url, (String) it2.next(), false)) {
                                        PaymentActivity.this.finish();
                                        return true;
                                    }
                                }
                            }
                            // Defers to the default WebViewClient, which returns false so the
                            // WebView loads the URL.
                            return super.shouldOverrideUrlLoading(view, request);
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /**
     * Turns the submit-checkout response into the next step. Success loads the hosted processing
     * page, and failure shows an error dialog.
     */
    final class ResponseHandler extends Lambda implements Function1 {
        ResponseHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Object o) {
            invoke((CardEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(CardEvent event) {
            if (event instanceof CardEvent.Success) {
                String code = ((PaymentResponse) ((CardEvent.Success) event).getData()).getCode();
                String url = "https://ticketing.example/payment-processing?code=" + code + "&token=" + AppComponent.instance.getRepository().getToken();
                if (AppComponent.instance.getSessionStore().getBuildType() == BuildType.TESTING) {
                    url = url + "&sandbox=true";
                }
                PaymentActivity.access$getBinding(PaymentActivity.this).webView.loadUrl(url);
            } else if (event instanceof CardEvent.Failure) {
                // DismissAction finishes the activity and closes the dialog. The second callback
                // only dismisses the dialog and leaves this screen open.
                ConfirmDialog.INSTANCE.showConfirmResources(PaymentActivity.access$getContext(PaymentActivity.this), null, null, null, null, R.string.sorry, R.string.could_not_process_payment, R.string.ok, new DismissAction(PaymentActivity.this), null, (Function1<Dialog, Unit>) dialog -> { dialog.dismiss(); return Unit.INSTANCE; }, false, false);
            }
        }
    }

    /**
     * Handles PaymentStatus updates from the view model. Each handled status first shows a short
     * message.
     */
    final class StatusHandler extends Lambda implements Function1 {
        StatusHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Object o) {
            invoke((PaymentStatus) o);
            return Unit.INSTANCE;
        }

        public final void invoke(PaymentStatus status) {
            Intrinsics.checkNotNullParameter(status, "status");
            // COMPLETED opens the success screen without finishing this activity. EXPIRED ends
            // with RESULT_OK through setResultAndFinish. FAILED finishes without a result. Any
            // other status is ignored.
            switch (status) {
                case COMPLETED:
                    BaseActivity.showMessageTextDefault(PaymentActivity.this, "Payment is completed", null, 2, null);
                    PaymentActivity.access$navigateToSuccess(PaymentActivity.this);
                    return;
                case EXPIRED:
                    BaseActivity.showMessageTextDefault(PaymentActivity.this, "Payment is expired", null, 2, null);
                    PaymentActivity.access$finishAfterExpiry(PaymentActivity.this);
                    return;
                case FAILED:
                    BaseActivity.showMessageTextDefault(PaymentActivity.this, "Payment is failed", null, 2, null);
                    PaymentActivity.this.finish();
                    return;
                default:
                    return;
            }
        }
    }
}
