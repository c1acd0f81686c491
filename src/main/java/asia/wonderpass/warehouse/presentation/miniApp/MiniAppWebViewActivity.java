/*
 * Hosts a web mini-app in a WebView under a toolbar titled from the launching intent. The URL and
 * title come from intent extras that are read lazily. The page loads only after the profile view
 * model publishes a Success event, once a user-agent string has been built from the profile. Page
 * scripts call back through a bridge object exposed as Campus, which moves each call onto the UI
 * thread to dismiss the screen, go back, or restyle the toolbar and status bar. Back presses step
 * through the WebView history before the activity finishes.
 */
package asia.wonderpass.warehouse.presentation.miniApp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.live.core.data.entity.User;
import asia.wonderpass.warehouse.databinding.ActivityMiniAppWebViewBinding;
import asia.wonderpass.warehouse.user.R;

import event.CardEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import app.miniapp.ProfileViewModel;

import app.format2.ViewKt;

public final class MiniAppWebViewActivity extends MiniAppBaseActivity {

    /**
     * Shared launcher that callers use to build the intent for this screen.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * Held in lazies because the launching intent is attached only after construction; each value
     * resolves on first read and then stays fixed.
     */
    private final Lazy titleLazy;
    private final Lazy urlLazy;
    /**
     * Resolved on the first getViewModel call, through the store, factory and extras providers
     * built in the constructor.
     */
    private final Lazy viewModel;

    private final String readTitleExtra() {
        return (String) this.titleLazy.getValue();
    }

    private final String readUrlExtra() {
        return (String) this.urlLazy.getValue();
    }

    /**
     * Joins the app name, the fixed version, language and platform segments, then the profile
     * uuid, phone and email, all separated by colons. A null profile or a missing field puts the
     * literal xxx in that slot, so with no profile the result is "<app
     * name>:1.5.0:EN:Android:xxx:xxx:xxx".
     */
    private final String buildUserAgent() {
        String appName = getString(R.string.app_name);
        Person profile = getViewModel().getProfile();
        String emailValue = "xxx";
        String uuid;
        if (profile == null || (uuid = profile.getUuid()) == null) {
            uuid = "xxx";
        }
        Person profile1 = getViewModel().getProfile();
        User.Phone phone;
        String phoneNumber;
        // The phone slot is the phone code and number concatenated with no separator; for example,
        // code 65 and number 8000 give 658000. A null phone gives xxx.
        if (profile1 == null || (phone = profile1.getPhone()) == null || (phoneNumber = phone.getPhoneCode() + phone.getNumber()) == null) {
            phoneNumber = "xxx";
        }
        Person profile2 = getViewModel().getProfile();
        String email;
        if (profile2 != null && (email = profile2.getEmail()) != null) {
            emailValue = email;
        }
        return appName + ":1.5.0:EN:Android:" + uuid + ":" + phoneNumber + ":" + emailValue;
    }

    @Override
    public ActivityMiniAppWebViewBinding createBinding(LayoutInflater inflater) {
        ActivityMiniAppWebViewBinding inflate = ActivityMiniAppWebViewBinding.inflate(inflater);
        return inflate;
    }

    @Override
    protected ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        getWindow().addFlags(Integer.MIN_VALUE);
        // The toolbar is configured before the WebView. The URL is not loaded here; observeLoading
        // loads it once the view model reports success.
        setupToolbar();
        setupWebView();
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        // The observer is bound to this activity's lifecycle; the function is wrapped so that
        // LiveData can take it as an Observer.
        getViewModel().getNonNullData().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                handle((CardEvent) obj);
                return Unit.INSTANCE;
            }

            public final void handle(CardEvent cardEvent) {
                // Null events are ignored, and so is any event type other than Failure and
                // Success.
                if (cardEvent == null) {
                    return;
                }
                if (cardEvent instanceof CardEvent.Failure) {
                    MiniAppWebViewActivity.reportError(MiniAppWebViewActivity.this, ((CardEvent.Failure) cardEvent).getError());
                } else if (cardEvent instanceof CardEvent.Success) {
                    // The user agent is set before loadUrl so that the page request already
                    // carries the profile-derived string.
                    MiniAppWebViewActivity.bindingOf(MiniAppWebViewActivity.this).webView.getSettings().setUserAgentString(MiniAppWebViewActivity.getUserAgent(MiniAppWebViewActivity.this));
                    MiniAppWebViewActivity.bindingOf(MiniAppWebViewActivity.this).webView.loadUrl(MiniAppWebViewActivity.getUrl(MiniAppWebViewActivity.this));
                }
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // System back steps through the WebView history first and finishes only when no history is
        // left; super is not called.
        handleBack();
    }

    private final void setupToolbar() {
        final Toolbar toolbar = ((ActivityMiniAppWebViewBinding) getBinding()).toolbar;
        // The toolbar is passed to ViewKt.hide before it is configured; the page can still retitle
        // it later through the bridge.
        ViewKt.hide(toolbar);
        // The title comes from the titleKey extra, or is empty when that extra was missing.
        toolbar.setTitle(readTitleExtra());
        MiniAppWebViewActivity miniAppWebViewActivity = this;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The navigation icon does not close the screen itself; it asks the page to handle
                // back by running its onBack() script.
                MiniAppWebViewActivity.onNavigationClicked(miniAppWebViewActivity, view);
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
            public final boolean onMenuItemClick(MenuItem menuItem) {
                boolean handled;
                handled = MiniAppWebViewActivity.onMenuItemClicked(miniAppWebViewActivity, menuItem);
                return handled;
            }
        });
    }

    private static final void onNavigationClicked(MiniAppWebViewActivity miniAppWebViewActivity, View view) {
        miniAppWebViewActivity.notifyBackToWeb();
    }

    private static final boolean onMenuItemClicked(MiniAppWebViewActivity miniAppWebViewActivity, MenuItem menuItem) {
        // Only nav_close is dispatched, yet true is returned for every item, so all menu clicks
        // count as handled.
        if (menuItem.getItemId() == R.id.nav_close) {
            miniAppWebViewActivity.onCloseRequested();
        }
        return true;
    }

    private final void setupWebView() {
        WebView webView = ((ActivityMiniAppWebViewBinding) getBinding()).webView;
        // Clears the cache, including disk files, so that each visit fetches content again.
        webView.clearCache(true);
        // JavaScript is needed both for the Campus bridge and for the javascript: URLs that
        // evaluateJs runs.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUseWideViewPort(true);
        // Page scripts reach the JsBridge methods under the global name Campus, for example
        // Campus.setTitle("...").
        webView.addJavascriptInterface(new JsBridge(), "Campus");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView webview, String url) {
                super.onPageFinished(webview, url);
                // The loading indicator is shown when a page starts and hidden when it finishes.
                MiniAppWebViewActivity.bindingOf(MiniAppWebViewActivity.this).indicator.hide();
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView webview, String url, Bitmap favicon) {
                super.onPageStarted(webview, url, favicon);
                MiniAppWebViewActivity.bindingOf(MiniAppWebViewActivity.this).indicator.show();
            }
        });
    }

    /**
     * These static helpers let the anonymous listeners and the bridge reach this activity's
     * private members.
     */
    public static final ActivityMiniAppWebViewBinding bindingOf(MiniAppWebViewActivity activity) {
        return (ActivityMiniAppWebViewBinding) activity.getBinding();
    }

    public static final String getUrl(MiniAppWebViewActivity activity) {
        return activity.readUrlExtra();
    }

    public static final String getUserAgent(MiniAppWebViewActivity activity) {
        return activity.buildUserAgent();
    }

    public static final void navigateBack(MiniAppWebViewActivity activity) {
        activity.handleBack();
    }

    public static final void reportError(MiniAppWebViewActivity activity, Throwable error) {
        activity.handleError(error);
    }

    public MiniAppWebViewActivity() {
        // No extras producer is given, so CreationExtrasProvider always falls back to the
        // activity's default extras.
        final Function0 extrasProducer = null;

        final Function0 urlProducer = new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final String invoke() {
                // A missing extra becomes the empty string rather than null.
                String stringExtra = getIntent().getStringExtra("urlKey");
                if (stringExtra == null) {
                    return "";
                }
                return stringExtra;
            }
        };
        this.urlLazy = LazyKt.lazy(urlProducer);
        final Function0 titleProducer = new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final String invoke() {
                String stringExtra = getIntent().getStringExtra("titleKey");
                if (stringExtra == null) {
                    return "";
                }
                return stringExtra;
            }
        };
        this.titleLazy = LazyKt.lazy(titleProducer);
        // Store and factory are fetched from this activity when the lazy first resolves; the
        // factory is the one wrapped in MiniAppBaseActivity.
        final Function0 viewModelStoreProducer = new ViewModelStoreProvider(this);
        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStoreProducer, viewModelFactoryProvider, new CreationExtrasProvider(extrasProducer, this));
    }

    /**
     * The WebView calls methods marked JavascriptInterface on a background thread, so each one
     * posts its work to the UI thread before it touches views or the activity.
     */
    private final class JsBridge {
        public JsBridge() {
        }

        @JavascriptInterface
        public void dismiss() {
            MiniAppWebViewActivity miniAppWebViewActivity = MiniAppWebViewActivity.this;
            miniAppWebViewActivity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    JsBridge.handleDismiss(miniAppWebViewActivity);
                }
            });
        }

        private static final void handleDismiss(MiniAppWebViewActivity miniAppWebViewActivity) {
            // Closes the screen at once and skips any remaining web history.
            miniAppWebViewActivity.finish();
        }

        @JavascriptInterface
        public void goBack() {
            MiniAppWebViewActivity miniAppWebViewActivity = MiniAppWebViewActivity.this;
            miniAppWebViewActivity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    JsBridge.handleGoBack(miniAppWebViewActivity);
                }
            });
        }

        private static final void handleGoBack(MiniAppWebViewActivity miniAppWebViewActivity) {
            // Follows the same path as the system back button: web history first, then finish.
            MiniAppWebViewActivity.navigateBack(miniAppWebViewActivity);
        }

        /**
         * Two-argument form: background colours the toolbar and the status bar, and color colours
         * the title text.
         */
        @JavascriptInterface
        public void setStatusBarColor(final String background, final String color) {
            MiniAppWebViewActivity miniAppWebViewActivity = MiniAppWebViewActivity.this;
            miniAppWebViewActivity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    JsBridge.applyColors(color, background, miniAppWebViewActivity);
                }
            });
        }

        private static final void applyColors(String color, String background, MiniAppWebViewActivity miniAppWebViewActivity) {
            // Both colours are parsed before anything is applied, so a bad value in either one
            // leaves everything unchanged; the exception is printed and otherwise ignored.
            try {
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; for example,
                // "#FF0000" is opaque red.
                int parseColor = Color.parseColor(color);
                int parseColor2 = Color.parseColor(background);
                ((ActivityMiniAppWebViewBinding) miniAppWebViewActivity.getBinding()).toolbar.setTitleTextColor(parseColor);
                ((ActivityMiniAppWebViewBinding) miniAppWebViewActivity.getBinding()).toolbar.setBackgroundColor(parseColor2);
                miniAppWebViewActivity.getWindow().setStatusBarColor(parseColor2);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        @JavascriptInterface
        public void setTitle(final String title) {
            MiniAppWebViewActivity miniAppWebViewActivity = MiniAppWebViewActivity.this;
            miniAppWebViewActivity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    JsBridge.applyTitle(miniAppWebViewActivity, title);
                }
            });
        }

        /**
         * The title is passed to the toolbar as given, with no check.
         */
        private static final void applyTitle(MiniAppWebViewActivity miniAppWebViewActivity, String title) {
            ((ActivityMiniAppWebViewBinding) miniAppWebViewActivity.getBinding()).toolbar.setTitle(title);
        }

        /**
         * One-argument overload that recolours only the status bar and leaves the toolbar as it
         * is.
         */
        @JavascriptInterface
        public void setStatusBarColor(final String background) {
            MiniAppWebViewActivity miniAppWebViewActivity = MiniAppWebViewActivity.this;
            miniAppWebViewActivity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    JsBridge.applyStatusBarColor(background, miniAppWebViewActivity);
                }
            });
        }

        private static final void applyStatusBarColor(String background, MiniAppWebViewActivity miniAppWebViewActivity) {
            try {
                miniAppWebViewActivity.getWindow().setStatusBarColor(Color.parseColor(background));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    private final void notifyBackToWeb() {
        // Calls the page's global onBack() function; the page decides what back means from there.
        evaluateJs("onBack()");
    }

    // The close menu item currently triggers no action.
    private final void onCloseRequested() {
    }

    private final void handleBack() {
        // canGoBack is true while the WebView holds earlier history entries.
        if (((ActivityMiniAppWebViewBinding) getBinding()).webView.canGoBack()) {
            ((ActivityMiniAppWebViewBinding) getBinding()).webView.goBack();
        } else {
            closeScreen();
        }
    }

    private final void closeScreen() {
        finish();
    }

    /**
     * A javascript: URL runs the script in the context of the current page.
     */
    private final void evaluateJs(String script) {
        ((ActivityMiniAppWebViewBinding) getBinding()).webView.loadUrl("javascript:" + script);
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Only builds the intent; the caller must start it. The extra keys match the ones the URL
         * and title lazies read.
         */
        public final Intent start(Context context, String title, String url) {
            Intent intent = new Intent(context, MiniAppWebViewActivity.class);
            intent.putExtra("urlKey", url);
            intent.putExtra("titleKey", title);
            return intent;
        }

        /**
         * Delegates to the private constructor and is used only to build the static launcher
         * field.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
