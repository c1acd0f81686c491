/*
 * Wraps the dialog_confirm layout, a LinearLayout root holding an icon frame and image, a title, a
 * message and a button row with positive and negative buttons. Callers reach it through inflate,
 * which creates the tree and delegates to bind, or through bind on a tree created elsewhere. bind
 * resolves all seven child views by ID before building the object. If any of them is absent it
 * throws instead, so the public fields are non-null for the whole life of an instance. getRoot
 * returns the top-level LinearLayout, which is the view to hand to a dialog or container.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of dialog_confirm: icon, title, message and the two buttons.
 */
public final class DialogConfirmBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row that contains both buttons. It is looked up by its own ID, separately from
   * positiveButton and negativeButton.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout iconFrameLayout;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private constructor. Instances come only from bind, after each of the seven lookups returned a
   * view.
   */
  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonLayout, @NonNull FrameLayout iconFrameLayout, @NonNull AppCompatImageView iconImageView, @NonNull MaterialTextView messageTextView, @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.iconFrameLayout = iconFrameLayout;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done below with
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID of the lookup that failed. With buttonLayout and iconFrameLayout found but
    // iconImageView missing, the third check breaks, and the error names iconImageView.
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      id = R.id.iconFrameLayout;
      FrameLayout iconFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconFrameLayout == null) {
        break missingId;
      }
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }
      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }
      id = R.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }
      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogConfirmBinding((LinearLayout) rootView, buttonLayout, iconFrameLayout, iconImageView, messageTextView, negativeButton, positiveButton, titleTextView);
    }
    // getResourceName converts the integer ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
