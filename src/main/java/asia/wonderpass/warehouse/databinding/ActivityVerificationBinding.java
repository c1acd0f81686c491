/*
 * Binds the views of the code-verification layout: the PIN entry field, the continue and
 * send-again buttons, the message and error texts, and the resend containers with their timer
 * text. Callers inflate through an inflate overload or pass an existing root to bind. Both paths
 * funnel into bind, which resolves ten child ids and throws on the first absent one. A returned
 * instance therefore always has every public field set, and getRoot gives the LinearLayoutCompat
 * to display.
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
 * The constructor is private, so bind is the only way to create an instance, and no instance
 * exists with a missing view.
 */
public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot for setContentView or a parent container.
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
  public final PinEntryEditText pinEntryEditText;

  /**
   * Both resend containers are typed as LinearLayoutCompat, so the layout must declare them with
   * that class or a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final LinearLayoutCompat resendCodeLayout;

  @NonNull
  public final LinearLayoutCompat resendTimerLayout;

  /**
   * Text view inside the resend timer area; only the reference lives here, and whatever writes the
   * countdown into it is outside this class.
   */
  @NonNull
  public final MaterialTextView resendTimerTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton sendAgainButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView messageTextView, @NonNull PinEntryEditText pinEntryEditText,
      @NonNull LinearLayoutCompat resendCodeLayout, @NonNull LinearLayoutCompat resendTimerLayout,
      @NonNull MaterialTextView resendTimerTextView, @NonNull ScrollView scrollView,
      @NonNull MaterialButton sendAgainButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.errorTextView = errorTextView;
    this.messageTextView = messageTextView;
    this.pinEntryEditText = pinEntryEditText;
    this.resendCodeLayout = resendCodeLayout;
    this.resendTimerLayout = resendTimerLayout;
    this.resendTimerTextView = resendTimerTextView;
    this.scrollView = scrollView;
    this.sendAgainButton = sendAgainButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an activity's own content: no parent, nothing attached, and no container layout
   * params applied to the root.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is then invoked on it.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own root view. Passing
    // parent still lets the inflater derive matching layout params, and the explicit addView
    // afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works with any root whose children carry the expected ids. A child that has the right id but a
   * different class causes ClassCastException at its assignment rather than a null.
   */
  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The ten lookups follow alphabetical id order, so if, say, resendTimerTextView and
    // sendAgainButton are both absent, the thrown message names resendTimerTextView.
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

      id = R.id.resendCodeLayout;
      LinearLayoutCompat resendCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeLayout == null) {
        break missingId;
      }

      id = R.id.resendTimerLayout;
      LinearLayoutCompat resendTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendTimerLayout == null) {
        break missingId;
      }

      id = R.id.resendTimerTextView;
      MaterialTextView resendTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendTimerTextView == null) {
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

      // Reached only after all ten lookups succeed; casting the root means the layout's outermost
      // element must be a LinearLayoutCompat.
      return new ActivityVerificationBinding((LinearLayoutCompat) rootView, continueButton,
          errorTextView, messageTextView, pinEntryEditText, resendCodeLayout, resendTimerLayout,
          resendTimerTextView, scrollView, sendAgainButton, toolbar);
    }
    // Control falls out of the labelled block only via break, so id is the first failed lookup;
    // its resource name is put into the exception text for diagnosis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
