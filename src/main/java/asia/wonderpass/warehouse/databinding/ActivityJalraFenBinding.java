/*
 * Inflates the activity_payment_pin layout, or wraps a copy that is already inflated, and exposes
 * its named child views as final fields so an activity can reach them without its own lookups.
 * Both inflate overloads end in bind, which resolves every view by id, and the constructor only
 * stores what bind found. An instance therefore exists only when every lookup has succeeded. The
 * fields never change after construction, and getRoot hands back the same root view that bind
 * received.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityJalraFenBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText confirmNewPINEditText;

  @NonNull
  public final TextInputLayout confirmNewPINTextInputLayout;

  @NonNull
  public final TextInputEditText currentPINEditText;

  @NonNull
  public final TextInputLayout currentPINTextInputLayout;

  @NonNull
  public final MaterialTextView currentPINTextView;

  @NonNull
  public final TextInputEditText newPINEditText;

  @NonNull
  public final TextInputLayout newPINTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityJalraFenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText confirmNewPINEditText,
      @NonNull TextInputLayout confirmNewPINTextInputLayout,
      @NonNull TextInputEditText currentPINEditText,
      @NonNull TextInputLayout currentPINTextInputLayout,
      @NonNull MaterialTextView currentPINTextView, @NonNull TextInputEditText newPINEditText,
      @NonNull TextInputLayout newPINTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull MaterialButton submitButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.confirmNewPINEditText = confirmNewPINEditText;
    this.confirmNewPINTextInputLayout = confirmNewPINTextInputLayout;
    this.currentPINEditText = currentPINEditText;
    this.currentPINTextInputLayout = currentPINTextInputLayout;
    this.currentPINTextView = currentPINTextView;
    this.newPINEditText = newPINEditText;
    this.newPINTextInputLayout = newPINTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJalraFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and parent is passed only so the
   * inflater can build layout params for the root. Attaching happens afterwards through addView
   * when attachToParent is true, so that case needs a non-null parent or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityJalraFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first failure. If, for example, both
   * confirmNewPINEditText and toolbar are absent, the exception names confirmNewPINEditText
   * because it is checked first.
   */
  @NonNull
  public static ActivityJalraFenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.confirmNewPINEditText;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id fails with a ClassCastException rather than yielding
      // null.
      TextInputEditText confirmNewPINEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPINEditText == null) {
        break missingId;
      }

      id = R.id.confirmNewPINTextInputLayout;
      TextInputLayout confirmNewPINTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPINTextInputLayout == null) {
        break missingId;
      }

      id = R.id.currentPINEditText;
      TextInputEditText currentPINEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPINEditText == null) {
        break missingId;
      }

      id = R.id.currentPINTextInputLayout;
      TextInputLayout currentPINTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPINTextInputLayout == null) {
        break missingId;
      }

      id = R.id.currentPINTextView;
      MaterialTextView currentPINTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPINTextView == null) {
        break missingId;
      }

      id = R.id.newPINEditText;
      TextInputEditText newPINEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPINEditText == null) {
        break missingId;
      }

      id = R.id.newPINTextInputLayout;
      TextInputLayout newPINTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPINTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast needs the layout's root to be
      // a LinearLayoutCompat.
      return new ActivityJalraFenBinding((LinearLayoutCompat) rootView, confirmNewPINEditText,
          confirmNewPINTextInputLayout, currentPINEditText, currentPINTextInputLayout,
          currentPINTextView, newPINEditText, newPINTextInputLayout, scrollView, submitButton,
          toolbar);
    }
    // id still holds the identifier that failed, and getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/toolbar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
