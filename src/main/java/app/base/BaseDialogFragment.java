/*
 * Base dialog fragment that inflates its binding in onCreateView, wraps the attach context through
 * LanguageManager, and shows a lazily built spinner through showLoading. Errors go through
 * handleError. It logs the throwable and stays silent on cancellations. It passes the host
 * activity and error to SessionManager, and otherwise shows the message in a long snackbar on the
 * binding root. onDestroyView dismisses the spinner before dropping the binding.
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
import androidx.fragment.app.DialogFragment;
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
 * The binding is set in onCreateView and cleared in onDestroyView. getBinding, getRootView and showMessageText throw
 * outside that span.
 */
public abstract class BaseDialogFragment <TViewBinding extends ViewBinding> extends DialogFragment {

    private ViewBinding binding;
    private final Lazy loadingDialog = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override
        public final AlertDialog invoke() {
            // requireContext throws when detached, so the first showLoading call must happen while
            // the fragment is attached.
            AlertDialog dialog = (new AlertDialog.Builder(BaseDialogFragment.this.requireContext())).create();
            dialog.setView(new ProgressBar(BaseDialogFragment.this.requireContext()));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.setCanceledOnTouchOutside(false);
            // Neither back nor an outside tap closes the spinner; only showLoading(false) or
            // onDestroyView hides it.
            dialog.setCancelable(false);
            return dialog;
        }
    });

    private AlertDialog getLoadingDialog() {
        return (AlertDialog) loadingDialog.getValue();
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    protected final ViewBinding getBinding() {
        ViewBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    protected View getRootView() {
        return getBinding().getRoot();
    }

    protected void handleError(Throwable error) {
        // Logged before any check, so cancellations are still printed.
        error.printStackTrace();
        // A CancellationException, either the error itself or carried as its cause, is silent.
        if (error instanceof CancellationException || error.getCause() instanceof CancellationException) {
            return;
        }

        // SessionManager gets the activity from requireActivity. Errors it handles show no snackbar.
        if (SessionManager.INSTANCE.handleAuthError(requireActivity(), error)) {
            return;
        }

        // String.valueOf turns a null message into the text "null".
        showMessageText(String.valueOf(error.getMessage()));
    }

    public void showLoading(boolean show) {
        if (show) {
            getLoadingDialog().show();
        } else {
            getLoadingDialog().dismiss();
        }
    }

    protected void showMessageText(String message) {
        Snackbar.make(getRootView(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onAttach(Context context) {
        // Only the context handed to super.onAttach is wrapped; the argument itself is left as it
        // was.
        super.onAttach(LanguageManager.INSTANCE.wrapContext(context));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before getBinding checks it, so a null from createBinding fails
        // here.
        binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This call builds the dialog if it was never shown; dismissing here keeps a visible
        // spinner from outliving the view.
        showLoading(false);
        // Cleared last. An override that touches the binding must do so before it calls
        // super.onDestroyView.
        binding = null;
    }
}
