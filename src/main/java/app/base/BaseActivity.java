/*
 * Base activity that builds a view binding from createBinding in onCreate, makes its root the
 * content view, and wraps the base context through LanguageManager. It offers a lazily built
 * spinner dialog, snackbar messages anchored on the binding root, system bar helpers and a shared
 * handleError. handleError logs the error, skips cancellations, lets SessionManager claim auth
 * errors, and otherwise shows the message. onRestart compares the configuration's language with
 * the selected one and recreates the activity when they differ. The static Default helpers resolve
 * mask-selected default arguments, then call the overridable method.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.viewbinding.ViewBinding;

import app.locale.LanguageManager;
import app.session.SessionManager;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.concurrent.CancellationException;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate from createBinding; getBinding throws until then, and getRootView and both
     * message methods depend on it.
     */
    protected ViewBinding binding;
    // Non-cancelable progress dialog, created on first use
    private final Lazy loadingDialog = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override
        public final AlertDialog invoke() {
            // The window wraps its content and has a transparent background,
            // so only the spinner shows. Back and outside taps do not close it; only
            // showLoading(false) does.
            AlertDialog dialog = (new AlertDialog.Builder(BaseActivity.this)).create();
            dialog.setView(new ProgressBar(BaseActivity.this));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        }
    });
    /**
     * False by default; when true, back ends the activity with RESULT_OK instead of the normal
     * back handling.
     */
    private boolean finishOnBack;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced before any resources are read, so the whole activity
        // resolves them through the context LanguageManager returns.
        super.attachBaseContext(LanguageManager.INSTANCE.wrapContext(newBase));
    }

    private AlertDialog getLoadingDialog() {
        return (AlertDialog) loadingDialog.getValue();
    }

    protected final ViewBinding getBinding() {
        if (binding != null) {
            return binding;
        } else {
            // This call throws UninitializedPropertyAccessException naming the property, so the
            // null return after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * Called once from onCreate with the activity's layout inflater; the returned binding's root
     * becomes the content view.
     */
    public abstract ViewBinding createBinding(LayoutInflater inflater);

    protected final Context getActivityContext() {
        return this;
    }

    protected final boolean isFinishOnBack() {
        return finishOnBack;
    }

    /**
     * Every snackbar from this class is made on this view; an override can move messages to
     * another view.
     */
    protected View getRootView() {
        return getBinding().getRoot();
    }

    protected final void setBinding(ViewBinding binding) {
        this.binding = binding;
    }

    protected final void setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
    }

    protected void setNavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    // Bit 1 of mask: use the default background color
    public static void setNavigationBarColorDefault(BaseActivity baseActivity, int color, int mask, Object o) {
        // A non-null last argument marks a super call, which is rejected. Example: mask 1 ignores
        // color and uses wp_color_background, while mask 0 passes color through unchanged.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setNavigationBarColor");
        } else {
            if ((mask & 1) != 0) {
                color = ContextCompat.getColor(baseActivity, R.color.wp_color_background);
            }
            baseActivity.setNavigationBarColor(color);
        }
    }

    protected final void setTransparentSystemBars() {
        // This call replaces the whole flag set, so it clears the light status bar bit from
        // setLightStatusBar; call that afterwards if it is needed.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    protected void handleError(Throwable error) {
        // Printed before any check, so even cancellations reach the log.
        error.printStackTrace();
        // A CancellationException, either the error itself or carried as the cause, is silent.
        if (error instanceof CancellationException || error.getCause() instanceof CancellationException) {
            return;
        }

        // A true result means SessionManager has dealt with the error and no snackbar is shown.
        if (SessionManager.INSTANCE.handleAuthError(this, error)) {
            return;
        }

        // Mask 2 leaves the snackbar unanchored; String.valueOf turns a null message into the text
        // "null".
        showMessageTextDefault(this, String.valueOf(error.getMessage()), null, 2, null);
    }

    /**
     * The dialog is built on the first call, even when show is false, as in onDestroy.
     */
    protected void showLoading(boolean show) {
        if (show) {
            getLoadingDialog().show();
        } else {
            getLoadingDialog().dismiss();
        }
    }

    protected void showMessageRes(int messageRes, View anchorView) {
        Snackbar snackbar = Snackbar.make(getRootView(), messageRes, Snackbar.LENGTH_LONG);
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        snackbar.show();
    }

    // Bit 2 of mask: no anchor view
    public static void showMessageResDefault(BaseActivity baseActivity, int i, View view, int mask, Object o) {
        // Same pattern as setNavigationBarColorDefault: mask 2 forces the anchor to null, and mask
        // 0 keeps the passed view.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMessage");
        } else {
            if ((mask & 2) != 0) {
                view = null;
            }
            baseActivity.showMessageRes(i, view);
        }
    }

    protected void showMessageText(String message, View anchorView) {
        Snackbar snackbar = Snackbar.make(getRootView(), message, Snackbar.LENGTH_LONG);
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        snackbar.show();
    }

    // Bit 2 of mask: no anchor view
    public static void showMessageTextDefault(BaseActivity baseActivity, String string, View anchorView, int mask, Object o) {
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMessage");
        } else {
            if ((mask & 2) != 0) {
                anchorView = null;
            }
            baseActivity.showMessageText(string, anchorView);
        }
    }

    // Restarts the activity when the selected app language differs from the configuration's
    private void restartIfLanguageChanged() {
        // Only the first locale in the configuration is compared. A null locale compares as a null
        // language, which matches only a null selected code.
        Locale locale = ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0);
        boolean localeChanged = !Intrinsics.areEqual(locale != null ? locale.getLanguage() : null,
                LanguageManager.INSTANCE.getSelectedLanguage().getCode());
        if (localeChanged) {
            // A fresh copy of the original intent is started, so the new instance passes through
            // attachBaseContext again; the fade replaces the default transition.
            finish();
            startActivity(new Intent(getIntent()));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Only the light status bar bit is changed; all other flags already on the decor view are
     * kept.
     */
    protected void setLightStatusBar(boolean light) {
        if (light) {
            getWindow().getDecorView().setSystemUiVisibility(
                    getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
    }

    @Override
    public void onBackPressed() {
        if (finishOnBack) {
            // The caller sees success even on back. super.onBackPressed is
            // skipped.
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set right after super.onCreate. Subclass code that reads getBinding must
        // run after this, so overrides call super first.
        setBinding(createBinding(getLayoutInflater()));
        setContentView(getBinding().getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This keeps the spinner from outliving the activity. It also builds the dialog here if it
        // was never shown.
        showLoading(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The language is checked only here, so a change is picked up when a stopped activity
        // comes back, not while it stays visible.
        restartIfLanguageChanged();
    }
}
