/*
 * Wraps the account screen layout so callers reach each of its views through a typed, non-null
 * field instead of repeated ID lookups. Both inflate overloads end in bind. bind resolves every
 * required child by ID in a fixed order and passes the views to the private constructor. If a
 * child is absent, bind stops at that child and throws with its resource name, so an instance
 * exists only when the whole view set was found. The included unauthenticated section is wrapped
 * in its own nested binding rather than exposed as a plain view.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.VerticalScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view handed to bind, narrowed by the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat authenticatedLayout;

  @NonNull
  public final MaterialTextView copyrightTextView;

  @NonNull
  public final MaterialButton editProfileButton;

  @NonNull
  public final MaterialTextView joinedDateTextView;

  @NonNull
  public final LinearLayoutCompat layoutProfile;

  @NonNull
  public final MaterialTextView logoutTextView;

  @NonNull
  public final VerticalScrollView nestedScrollView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final MaterialTextView textCustomerService;

  @NonNull
  public final MaterialTextView textDelete;

  @NonNull
  public final MaterialTextView textEventPass;

  @NonNull
  public final MaterialTextView textFavorite;

  @NonNull
  public final MaterialTextView textFeedback;

  @NonNull
  public final MaterialTextView textLoyalty;

  @NonNull
  public final MaterialTextView textOrderHistory;

  @NonNull
  public final MaterialTextView textPaymentMethods;

  @NonNull
  public final MaterialTextView textPrivacyPolicy;

  @NonNull
  public final MaterialTextView textSetting;

  @NonNull
  public final MaterialTextView textTermsConditions;

  @NonNull
  public final MaterialTextView textUserName;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Built in bind from the child with ID unauthenticatedLayout, so that section's views are
   * reached through this nested object rather than through fields here.
   */
  @NonNull
  public final ViewUnauthenticatedBinding unauthenticatedLayout;

  /**
   * Declared as plain View because bind assigns it without narrowing, so callers needing a
   * subclass must cast.
   */
  @NonNull
  public final View view;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat authenticatedLayout, @NonNull MaterialTextView copyrightTextView,
      @NonNull MaterialButton editProfileButton, @NonNull MaterialTextView joinedDateTextView,
      @NonNull LinearLayoutCompat layoutProfile, @NonNull MaterialTextView logoutTextView,
      @NonNull VerticalScrollView nestedScrollView, @NonNull CircleImageView profileImageView,
      @NonNull MaterialTextView textCustomerService, @NonNull MaterialTextView textDelete,
      @NonNull MaterialTextView textEventPass, @NonNull MaterialTextView textFavorite,
      @NonNull MaterialTextView textFeedback, @NonNull MaterialTextView textLoyalty,
      @NonNull MaterialTextView textOrderHistory, @NonNull MaterialTextView textPaymentMethods,
      @NonNull MaterialTextView textPrivacyPolicy, @NonNull MaterialTextView textSetting,
      @NonNull MaterialTextView textTermsConditions, @NonNull MaterialTextView textUserName,
      @NonNull MaterialToolbar toolbar, @NonNull ViewUnauthenticatedBinding unauthenticatedLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.authenticatedLayout = authenticatedLayout;
    this.copyrightTextView = copyrightTextView;
    this.editProfileButton = editProfileButton;
    this.joinedDateTextView = joinedDateTextView;
    this.layoutProfile = layoutProfile;
    this.logoutTextView = logoutTextView;
    this.nestedScrollView = nestedScrollView;
    this.profileImageView = profileImageView;
    this.textCustomerService = textCustomerService;
    this.textDelete = textDelete;
    this.textEventPass = textEventPass;
    this.textFavorite = textFavorite;
    this.textFeedback = textFeedback;
    this.textLoyalty = textLoyalty;
    this.textOrderHistory = textOrderHistory;
    this.textPaymentMethods = textPaymentMethods;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textSetting = textSetting;
    this.textTermsConditions = textTermsConditions;
    this.textUserName = textUserName;
    this.toolbar = toolbar;
    this.unauthenticatedLayout = unauthenticatedLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, layout parameters declared on the
   * root element are not resolved against any container.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create layout parameters suited to it, while
    // false defers attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because the constructor call casts it, and it must contain
   * every ID looked up below.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is read after the labeled block to name whichever
    // view was missing.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor call and falling through
    // to the exception; only when all lookups succeed does the return inside end the method.
    missingId: {
      id = R.id.authenticatedLayout;
      // findChildViewById returns null when no descendant of rootView has the ID; the result is
      // assigned to the declared type unchecked, so a view of another class under this ID fails
      // with a ClassCastException, not the missing-view error.
      LinearLayoutCompat authenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedLayout == null) {
        break missingId;
      }

      id = R.id.copyrightTextView;
      MaterialTextView copyrightTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTextView == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      MaterialButton editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.joinedDateTextView;
      MaterialTextView joinedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinedDateTextView == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      LinearLayoutCompat layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.logoutTextView;
      MaterialTextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      VerticalScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.textCustomerService;
      MaterialTextView textCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerService == null) {
        break missingId;
      }

      id = R.id.textDelete;
      MaterialTextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textEventPass;
      MaterialTextView textEventPass = ViewBindings.findChildViewById(rootView, id);
      if (textEventPass == null) {
        break missingId;
      }

      id = R.id.textFavorite;
      MaterialTextView textFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textFavorite == null) {
        break missingId;
      }

      id = R.id.textFeedback;
      MaterialTextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      id = R.id.textLoyalty;
      MaterialTextView textLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (textLoyalty == null) {
        break missingId;
      }

      id = R.id.textOrderHistory;
      MaterialTextView textOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (textOrderHistory == null) {
        break missingId;
      }

      id = R.id.textPaymentMethods;
      MaterialTextView textPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentMethods == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      MaterialTextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textSetting;
      MaterialTextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      MaterialTextView textTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditions == null) {
        break missingId;
      }

      id = R.id.textUserName;
      MaterialTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unauthenticatedLayout;
      // Taken as a plain View because it only serves as the root for the nested binding on the
      // next line.
      View unauthenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedLayout == null) {
        break missingId;
      }
      // Any exception from ViewUnauthenticatedBinding.bind propagates straight out of this method
      // and bypasses the missing-ID message below.
      ViewUnauthenticatedBinding binding_unauthenticatedLayout = ViewUnauthenticatedBinding.bind(unauthenticatedLayout);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; many share the type
      // MaterialTextView, so a swap would still compile but bind fields to the wrong views.
      return new FragmentAccountBinding((ConstraintLayout) rootView, authenticatedLayout,
          copyrightTextView, editProfileButton, joinedDateTextView, layoutProfile, logoutTextView,
          nestedScrollView, profileImageView, textCustomerService, textDelete, textEventPass,
          textFavorite, textFeedback, textLoyalty, textOrderHistory, textPaymentMethods,
          textPrivacyPolicy, textSetting, textTermsConditions, textUserName, toolbar,
          binding_unauthenticatedLayout, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
