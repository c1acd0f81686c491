/*
 * Maps the activity_switch_number_verify_code layout to its LinearLayoutCompat root and seven
 * views, among them a PinEntryEditText, two MaterialButtons and two MaterialTextViews. Both
 * inflate overloads end in bind. bind finds each view by id in a fixed order and throws on the
 * first one that is absent. The private constructor runs only when all seven views are present, so
 * no field of a returned object is null.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySwitchNumberVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * errorTextView and messageTextView share a type, so only their ids keep them from being
   * swapped; a lookup by the wrong id would still pass the type check.
   */
  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final PinEntryEditText pinEntryEditText;

  /**
   * Found by id below the root, so this ScrollView sits inside the LinearLayoutCompat root and
   * differs from getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton sendAgainButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySwitchNumberVerifyCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView messageTextView, @NonNull PinEntryEditText pinEntryEditText,
      @NonNull ScrollView scrollView, @NonNull MaterialButton sendAgainButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.errorTextView = errorTextView;
    this.messageTextView = messageTextView;
    this.pinEntryEditText = pinEntryEditText;
    this.scrollView = scrollView;
    this.sendAgainButton = sendAgainButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchNumberVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchNumberVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; a non-null parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_switch_number_verify_code, parent, false);
    // Attaching is done here; attachToParent true with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchNumberVerifyCodeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Each null check breaks out of this labeled block with id still set to the missing view. For
    // example, if pinEntryEditText is absent, the three earlier lookups succeed, id is
    // R.id.pinEntryEditText, and later lookups are never tried.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.pinEntryEditText;
      PinEntryEditText pinEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryEditText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendAgainButton;
      MaterialButton sendAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even after all seven
      // views were found.
      return new ActivitySwitchNumberVerifyCodeBinding((LinearLayoutCompat) rootView, continueButton,
          errorTextView, messageTextView, pinEntryEditText, scrollView, sendAgainButton, toolbar);
    }
    // Reports the package-qualified resource name of the first missing id instead of its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
