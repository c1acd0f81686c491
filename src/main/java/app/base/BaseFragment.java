/*
 * Base fragment that inflates a binding through createBinding2 in onCreateView, drops it in
 * onDestroyView, and wraps the attach context through LanguageManager. A lazily built spinner
 * dialog follows showLoading2. That dialog is transparent and non-cancelable. handleError2 logs
 * the error and ignores cancellations. It lets SessionManager claim auth errors using the host
 * activity, and otherwise shows the message in a long snackbar on the binding root. Both message
 * methods need a live binding, so they only work between onCreateView and onDestroyView.
 */
package app.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.locale.LanguageManager;
import app.session.SessionManager;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

/**
 * binding2 lives from onCreateView until onDestroyView. getBinding2, getRootView2 and both message methods throw
 * outside that span.
 */
public abstract class BaseFragment<TViewBinding extends ViewBinding> extends Fragment {

    private ViewBinding binding2;
    private final Lazy loadingDialog2 = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override
        public final AlertDialog invoke() {
            // requireContext throws when the fragment is detached, so the first showLoading2 call
            // must come while it is attached.
            AlertDialog dialog = (new AlertDialog.Builder(BaseFragment.this.requireContext())).create();
            dialog.setView(new ProgressBar(BaseFragment.this.requireContext()));

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.setCanceledOnTouchOutside(false);
            // Back and outside taps cannot close the spinner; only showLoading2(false) or
            // onDestroyView hides it.
            dialog.setCancelable(false);
            return dialog;
        }
    });

    private AlertDialog getLoadingDialog2() {
        return (AlertDialog) this.loadingDialog2.getValue();
    }

    @Override
    public void onAttach(Context context) {
        // onAttach receives LanguageManager's wrapped context in place of the one passed in.
        super.onAttach(LanguageManager.INSTANCE.wrapContext(context));
    }

    /**
     * Called from onCreateView; the returned binding's root is the fragment's view.
     */
    public abstract ViewBinding createBinding2(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before getBinding2 reads it, so a null from createBinding2 fails here.
        this.binding2 = this.createBinding2(inflater, container);
        return this.getBinding2().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides a spinner left showing so it does not outlive the view; this builds the dialog if
        // it was never used.
        this.showLoading2(false);
        // Cleared after super.onDestroyView. Overrides must touch the binding before calling
        // super.
        this.binding2 = null;
    }

    protected final ViewBinding getBinding2() {
        ViewBinding current = this.binding2;
        Intrinsics.checkNotNull(current);
        return current;
    }

    protected View getRootView2() {
        return this.getBinding2().getRoot();
    }

    protected void handleError2(Throwable error) {
        // Printed before any check, so cancellations still reach the log.
        error.printStackTrace();
        // A CancellationException, passed directly or carried as the cause, is silent.
        if (error instanceof CancellationException || error.getCause() instanceof CancellationException) {
            return;
        }

        // SessionManager gets the host activity from requireActivity; when it returns true, no
        // snackbar is shown.
        if (SessionManager.INSTANCE.handleAuthError(requireActivity(), error)) {
            return;
        }

        // String.valueOf turns a null message into the text "null".
        showMessageText2(String.valueOf(error.getMessage()));
    }

    public void showLoading2(boolean show) {
        if (show) {
            this.getLoadingDialog2().show();
        } else {
            this.getLoadingDialog2().dismiss();
        }

    }

    /**
     * Takes a string resource id; like showMessageText2, it needs the binding root.
     */
    protected void showMessageRes(int messageRes) {
        Snackbar.make(this.getRootView2(), messageRes, Snackbar.LENGTH_LONG).show();
    }

    protected void showMessageText2(String message) {
        Snackbar.make(this.getRootView2(), message, Snackbar.LENGTH_LONG).show();
    }
}
