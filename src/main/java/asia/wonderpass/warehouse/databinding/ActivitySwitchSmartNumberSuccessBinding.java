/*
 * Binds the activity_switch_smart_number_success layout, with a ConstraintLayout root, to eight
 * typed view references. inflate creates the tree and passes it to bind. bind resolves the views
 * by id one after another, and on the first miss it leaves its labeled block and throws with that
 * id's resource name. A returned object therefore holds a non-null reference for every field, all
 * taken from one tree.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySwitchSmartNumberSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final MaterialTextView congratulationsTextView;

  @NonNull
  public final MaterialTextView phoneNumberTextView;

  /**
   * Declared as a plain View, so any view type with this id passes the lookup; code using it can
   * rely only on View methods.
   */
  @NonNull
  public final View quoteIndicatorView;

  @NonNull
  public final MaterialTextView quoteTextView;

  @NonNull
  public final MaterialButton smartNasAppButton;

  @NonNull
  public final AppCompatImageView successImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ActivitySwitchSmartNumberSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView,
      @NonNull MaterialTextView congratulationsTextView,
      @NonNull MaterialTextView phoneNumberTextView, @NonNull View quoteIndicatorView,
      @NonNull MaterialTextView quoteTextView, @NonNull MaterialButton smartNasAppButton,
      @NonNull AppCompatImageView successImageView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.congratulationsTextView = congratulationsTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.quoteIndicatorView = quoteIndicatorView;
    this.quoteTextView = quoteTextView;
    this.smartNasAppButton = smartNasAppButton;
    this.successImageView = successImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, not just View, so callers can reach constraint-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySwitchSmartNumberSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, as used when the root becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchSmartNumberSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind; a non-null parent only gives
    // the root its layout parameters.
    View root = inflater.inflate(R.layout.activity_switch_smart_number_success, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchSmartNumberSuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A failed check jumps past the constructor to the error path with id still naming the missing
    // view; views after it are not looked up.
    missingId: {
      id = R.id.backImageView;
      // The generic result is cast to the declared type on assignment, so a view with the right id
      // but a different class throws ClassCastException here rather than reaching the missing-view
      // message.
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.congratulationsTextView;
      MaterialTextView congratulationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      MaterialTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.quoteIndicatorView;
      View quoteIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (quoteIndicatorView == null) {
        break missingId;
      }

      id = R.id.quoteTextView;
      MaterialTextView quoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (quoteTextView == null) {
        break missingId;
      }

      id = R.id.smartNasAppButton;
      MaterialButton smartNasAppButton = ViewBindings.findChildViewById(rootView, id);
      if (smartNasAppButton == null) {
        break missingId;
      }

      id = R.id.successImageView;
      AppCompatImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySwitchSmartNumberSuccessBinding((ConstraintLayout) rootView, backImageView,
          congratulationsTextView, phoneNumberTextView, quoteIndicatorView, quoteTextView,
          smartNasAppButton, successImageView, titleTextView);
    }
    // Converts the integer id to its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
