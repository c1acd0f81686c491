/*
 * Holds typed references to the views of the university-verification layout, so callers need no
 * repeated findViewById calls. A caller either inflates the layout through an inflate overload or
 * passes an already inflated root to bind. Both paths end in bind, which resolves the seven child
 * views by id and only then builds the object. Once construction succeeds, every public field is
 * non-null and fixed, and getRoot returns the LinearLayoutCompat to hand to setContentView or a
 * container.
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

/**
 * Instances come only from bind, because the constructor is private; that is what keeps every
 * field non-null.
 */
public final class ActivityUniversityVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton noCodeButton;

  @NonNull
  public final PinEntryEditText pinEntryEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityUniversityVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView messageTextView, @NonNull MaterialButton noCodeButton,
      @NonNull PinEntryEditText pinEntryEditText, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.errorTextView = errorTextView;
    this.messageTextView = messageTextView;
    this.noCodeButton = noCodeButton;
    this.pinEntryEditText = pinEntryEditText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * For an activity's own content: with no parent, the root gets no container-derived layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static ActivityUniversityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityUniversityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets LayoutInflater build layout params for the parent's
    // type. Attaching is done separately so that root stays the layout's own root; inflating with
    // attach set would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_university_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If a view with an expected id exists but has another class, the implicit cast on the generic
   * lookup result throws ClassCastException instead of yielding null.
   */
  @NonNull
  public static ActivityUniversityVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in alphabetical id order, so when several views are absent the error names the
    // earliest one; with both scrollView and toolbar missing, the message names scrollView.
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

      id = R.id.noCodeButton;
      MaterialButton noCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (noCodeButton == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast also requires the root itself
      // to be a LinearLayoutCompat.
      return new ActivityUniversityVerificationBinding((LinearLayoutCompat) rootView, continueButton,
          errorTextView, messageTextView, noCodeButton, pinEntryEditText, scrollView, toolbar);
    }
    // Control arrives here only through a break, with id still holding the lookup that failed;
    // getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
