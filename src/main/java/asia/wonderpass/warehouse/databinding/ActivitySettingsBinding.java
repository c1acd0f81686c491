/*
 * Maps the activity_settings layout onto an object with one non-null final field per required
 * child: a toolbar, a scroll view, a delete-account button and fifteen text views. Callers obtain
 * it through inflate, which inflates the layout and calls bind, or by calling bind directly on an
 * existing view. bind finds all eighteen children, in alphabetical order of their fields, before
 * it calls the private constructor, so a binding it returns never has an unset field. The first
 * child not found makes bind throw with that child's ID. getRoot returns the root passed to bind.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayoutCompat
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView activityHistoryTextView;

  @NonNull
  public final MaterialTextView changeThemeTextView;

  @NonNull
  public final MaterialTextView copyrightTextView;

  @NonNull
  public final MaterialTextView customerServiceAndContactTextView;

  @NonNull
  public final MaterialButton deleteAccountButton;

  @NonNull
  public final MaterialTextView feedbackTextView;

  @NonNull
  public final MaterialTextView languageTextView;

  @NonNull
  public final MaterialTextView logoutTextView;

  @NonNull
  public final MaterialTextView loyaltyTextView;

  @NonNull
  public final MaterialTextView myPassTextView;

  @NonNull
  public final MaterialTextView orderHistoryTextView;

  @NonNull
  public final MaterialTextView paymentMethodsTextView;

  @NonNull
  public final MaterialTextView privacyPolicyTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView securityTextView;

  @NonNull
  public final MaterialTextView termsAndConditionsTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView universitySelectionTextView;

  /**
   * Takes the root plus eighteen children in the same order bind looks them up. It is private, so
   * only bind creates instances, and only once every argument is known non-null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView activityHistoryTextView,
      @NonNull MaterialTextView changeThemeTextView, @NonNull MaterialTextView copyrightTextView,
      @NonNull MaterialTextView customerServiceAndContactTextView,
      @NonNull MaterialButton deleteAccountButton, @NonNull MaterialTextView feedbackTextView,
      @NonNull MaterialTextView languageTextView, @NonNull MaterialTextView logoutTextView,
      @NonNull MaterialTextView loyaltyTextView, @NonNull MaterialTextView myPassTextView,
      @NonNull MaterialTextView orderHistoryTextView,
      @NonNull MaterialTextView paymentMethodsTextView,
      @NonNull MaterialTextView privacyPolicyTextView, @NonNull ScrollView scrollView,
      @NonNull MaterialTextView securityTextView,
      @NonNull MaterialTextView termsAndConditionsTextView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView universitySelectionTextView) {
    this.rootView = rootView;
    this.activityHistoryTextView = activityHistoryTextView;
    this.changeThemeTextView = changeThemeTextView;
    this.copyrightTextView = copyrightTextView;
    this.customerServiceAndContactTextView = customerServiceAndContactTextView;
    this.deleteAccountButton = deleteAccountButton;
    this.feedbackTextView = feedbackTextView;
    this.languageTextView = languageTextView;
    this.logoutTextView = logoutTextView;
    this.loyaltyTextView = loyaltyTextView;
    this.myPassTextView = myPassTextView;
    this.orderHistoryTextView = orderHistoryTextView;
    this.paymentMethodsTextView = paymentMethodsTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.scrollView = scrollView;
    this.securityTextView = securityTextView;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.toolbar = toolbar;
    this.universitySelectionTextView = universitySelectionTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. With a parent supplied it still builds layout
   * params for that parent, and root stays the inflated layout instead of the parent the inflater
   * would return on attaching. Passing attachToParent true with a null parent fails on addView.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call. id then holds the
    // ID of that lookup, since each check assigns id before searching. With only feedbackTextView
    // absent, the five earlier lookups succeed and id is R.id.feedbackTextView when the block is
    // left.
    missingId: {
      id = R.id.activityHistoryTextView;
      MaterialTextView activityHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryTextView == null) {
        break missingId;
      }

      id = R.id.changeThemeTextView;
      MaterialTextView changeThemeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeTextView == null) {
        break missingId;
      }

      id = R.id.copyrightTextView;
      MaterialTextView copyrightTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTextView == null) {
        break missingId;
      }

      id = R.id.customerServiceAndContactTextView;
      MaterialTextView customerServiceAndContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceAndContactTextView == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      // Each lookup result is cast to its variable's type on assignment. If the layout's view
      // under this ID is not a MaterialButton, bind throws ClassCastException rather than
      // reporting a missing view.
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.feedbackTextView;
      MaterialTextView feedbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextView == null) {
        break missingId;
      }

      id = R.id.languageTextView;
      MaterialTextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      id = R.id.logoutTextView;
      MaterialTextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTextView;
      MaterialTextView loyaltyTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTextView == null) {
        break missingId;
      }

      id = R.id.myPassTextView;
      MaterialTextView myPassTextView = ViewBindings.findChildViewById(rootView, id);
      if (myPassTextView == null) {
        break missingId;
      }

      id = R.id.orderHistoryTextView;
      MaterialTextView orderHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodsTextView;
      MaterialTextView paymentMethodsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      MaterialTextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.securityTextView;
      MaterialTextView securityTextView = ViewBindings.findChildViewById(rootView, id);
      if (securityTextView == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTextView;
      MaterialTextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.universitySelectionTextView;
      MaterialTextView universitySelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (universitySelectionTextView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found a view. The cast of rootView is the last
      // check, so a root that is not a LinearLayoutCompat throws ClassCastException only once
      // every child was found.
      return new ActivitySettingsBinding((LinearLayoutCompat) rootView, activityHistoryTextView,
          changeThemeTextView, copyrightTextView, customerServiceAndContactTextView,
          deleteAccountButton, feedbackTextView, languageTextView, logoutTextView, loyaltyTextView,
          myPassTextView, orderHistoryTextView, paymentMethodsTextView, privacyPolicyTextView,
          scrollView, securityTextView, termsAndConditionsTextView, toolbar,
          universitySelectionTextView);
    }
    // Converts the numeric ID to its full resource name, in package:type/entry form, for the
    // message. Lookups stop at the first failure, so only one missing view is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
