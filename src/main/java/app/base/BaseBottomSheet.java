/*
 * Base bottom sheet that inflates its view binding through createBinding in onCreateView, keeps it
 * until onDestroyView, and wraps the context passed to onAttach through LanguageManager. A lazily
 * built spinner dialog follows showLoading. That dialog is transparent and non-cancelable, and it
 * is dismissed when the view goes away.
 */
package app.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import app.locale.LanguageManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheet<TViewBinding extends ViewBinding> extends BottomSheetDialogFragment {

    /**
     * Non-null only from onCreateView until onDestroyView; outside that span getBinding throws
     * NullPointerException.
     */
    private ViewBinding binding;
    private final Lazy loadingDialog = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override
        public final AlertDialog invoke() {
            // requireContext throws if the fragment is detached, so the first showLoading call
            // must come while it is attached. The dialog keeps that context afterwards.
            AlertDialog dialog = (new AlertDialog.Builder(BaseBottomSheet.this.requireContext())).create();
            dialog.setView(new ProgressBar(BaseBottomSheet.this.requireContext()));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-2, -2);
            }

            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            dialog.setCanceledOnTouchOutside(false);
            // Back and outside taps cannot close the spinner; only showLoading(false) or
            // onDestroyView does.
            dialog.setCancelable(false);
            return dialog;
        }
    });

    private AlertDialog getLoadingDialog() {
        return (AlertDialog) this.loadingDialog.getValue();
    }

    protected final ViewBinding getBinding() {
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public void showLoading(boolean show) {
        if (show) {
            this.getLoadingDialog().show();
        } else {
            this.getLoadingDialog().dismiss();
        }

    }

    @Override
    public void onAttach(Context context) {
        // onAttach receives LanguageManager's wrapped context in place of the one passed in.
        super.onAttach(LanguageManager.INSTANCE.wrapContext(context));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before getBinding reads it, so a null from createBinding fails here.
        this.binding = this.createBinding(inflater, container);
        View root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed before the binding is cleared so a spinner left showing does not outlive the
        // view. This builds the dialog if it was never used.
        this.showLoading(false);
        this.binding = null;
    }
}
