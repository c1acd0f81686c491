/*
 * Binds the dialog_qr_code layout, a FrameLayout root with two image views: a close control and
 * the image that shows the code. inflate creates the tree, optionally attaches it, and delegates
 * to bind. bind finds both children or throws, so a built binding always holds both views.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding for dialog_qr_code.
 */
@SuppressWarnings("all")
public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView codeImageView;

  private DialogQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatImageView codeImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.codeImageView = codeImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the child that was not found. If
    // closeButton is present but codeImageView is not, the message names codeImageView.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.codeImageView;
      AppCompatImageView codeImageView = ViewBindings.findChildViewById(rootView, id);
      if (codeImageView == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, or this throws ClassCastException.
      return new DialogQrCodeBinding((FrameLayout) rootView, closeButton, codeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
