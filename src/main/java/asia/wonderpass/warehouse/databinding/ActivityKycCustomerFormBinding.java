/*
 * Binds the activity_kyc_customer_form layout, rooted in a LinearLayoutCompat, to typed fields for
 * its six TextInputEditText inputs, its activate button and its toolbar. Either inflate overload
 * inflates the layout and passes it to bind. bind looks up all eight ids in alphabetical order and
 * returns a binding only when every one is found. The first missing id ends the search with a
 * NullPointerException that names it.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_kyc_customer_form: the customer details of a virtual card application.
 */
@SuppressWarnings("all")
public final class ActivityKycCustomerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The binding sets no listener on this button; whoever holds the binding wires up its behaviour.
   */
  @NonNull
  public final MaterialButton activateButton;

  /**
   * Each input is a separate TextInputEditText field, and the binding neither reads nor validates
   * their text.
   */
  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputEditText genderEditText;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputEditText nidExpiredAtEditText;

  @NonNull
  public final TextInputEditText nidNumberEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private. bind calls it only after all eight lookups succeed, so no argument is null.
   */
  private ActivityKycCustomerFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton activateButton,
      @NonNull TextInputEditText dateOfBirthEditText,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputEditText genderEditText,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputEditText nidExpiredAtEditText,
      @NonNull TextInputEditText nidNumberEditText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.firstNameEditText = firstNameEditText;
    this.genderEditText = genderEditText;
    this.lastNameEditText = lastNameEditText;
    this.nidExpiredAtEditText = nidExpiredAtEditText;
    this.nidNumberEditText = nidNumberEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycCustomerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. Attaching happens through
    // addView when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kyc_customer_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycCustomerFormBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If firstNameEditText is missing, the break leaves id at
    // R.id.firstNameEditText, the message names it, and the five lookups after it do not run.
    missingId: {
      id = R.id.activateButton;
      MaterialButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEditText;
      TextInputEditText dateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.genderEditText;
      TextInputEditText genderEditText = ViewBindings.findChildViewById(rootView, id);
      if (genderEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.nidExpiredAtEditText;
      TextInputEditText nidExpiredAtEditText = ViewBindings.findChildViewById(rootView, id);
      if (nidExpiredAtEditText == null) {
        break missingId;
      }

      id = R.id.nidNumberEditText;
      TextInputEditText nidNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (nidNumberEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActivityKycCustomerFormBinding((LinearLayoutCompat) rootView, activateButton, dateOfBirthEditText, firstNameEditText, genderEditText, lastNameEditText, nidExpiredAtEditText, nidNumberEditText, toolbar);
    }
    // Only reached after a break; the failed id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
