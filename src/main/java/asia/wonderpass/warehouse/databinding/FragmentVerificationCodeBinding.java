/*
 * Gives typed, final access to the eleven child views of the verification code layout, under a
 * LinearLayoutCompat root. The inflate overloads inflate that layout and delegate to bind, and
 * bind can also wrap an already inflated tree. bind searches for each child by id in alphabetical
 * order of field name. The first failed search stops the rest and is reported by its resource name
 * in a NullPointerException. When every search succeeds, all references are handed to the private
 * constructor.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import asia.wonderpass.warehouse.user.R;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final PinEntryEditText pinEntryEditText;

  @NonNull
  public final LinearLayoutCompat resendCodeLayout;

  @NonNull
  public final LinearLayoutCompat resendTimerLayout;

  @NonNull
  public final MaterialTextView resendTimerTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton sendAgainButton;

  private FragmentVerificationCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton confirmButton, @NonNull LinearLayout contentLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView messageTextView, @NonNull PinEntryEditText pinEntryEditText,
      @NonNull LinearLayoutCompat resendCodeLayout,
      @NonNull LinearLayoutCompat resendTimerLayout,
      @NonNull MaterialTextView resendTimerTextView, @NonNull ScrollView scrollView,
      @NonNull MaterialButton sendAgainButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.errorTextView = errorTextView;
    this.messageTextView = messageTextView;
    this.pinEntryEditText = pinEntryEditText;
    this.resendCodeLayout = resendCodeLayout;
    this.resendTimerLayout = resendTimerLayout;
    this.resendTimerTextView = resendTimerTextView;
    this.scrollView = scrollView;
    this.sendAgainButton = sendAgainButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root, not parent. Layout
    // params still come from parent when it is non-null.
    View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that lookup's id. For example,
    // if pinEntryEditText and sendAgainButton are both absent, only pinEntryEditText is named,
    // because the search stops there.
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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
      // PinEntryEditText comes from an external pin-entry library. The assignment type makes the
      // generic lookup check the found view against it.
      PinEntryEditText pinEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryEditText == null) {
        break missingId;
      }

      id = R.id.resendCodeLayout;
      // resendCodeLayout and resendTimerLayout share a type but have separate ids, so each lookup
      // finds its own view, and either one can be the missing one reported.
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

      // The cast assumes the layout's root element is a LinearLayoutCompat. A root of another type
      // throws ClassCastException even when every child is present.
      return new FragmentVerificationCodeBinding((LinearLayoutCompat) rootView, confirmButton,
          contentLayout, coordinatorLayout, errorTextView, messageTextView, pinEntryEditText,
          resendCodeLayout, resendTimerLayout, resendTimerTextView, scrollView, sendAgainButton);
    }
    // getResourceName maps the failing id back to its name, so the message is readable rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
