/*
 * Wraps the add-person dialog layout, exposing its two buttons, three text inputs and country
 * picker as typed fields. inflate turns the layout resource into views and hands the root to bind.
 * bind finds each child by ID in declaration order and builds the binding only if all six are
 * present; otherwise it throws naming the first missing ID.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddPersonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputEditText nationalityEditText;

  @NonNull
  public final CountryCodePicker nationalityPicker;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private FragmentAddPersonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputEditText nationalityEditText,
      @NonNull CountryCodePicker nationalityPicker, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.nationalityEditText = nationalityEditText;
    this.nationalityPicker = nationalityPicker;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPersonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPersonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters for it, while false defers
    // attaching to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_person_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPersonDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the exception with id still holding the failed ID; for example, a
    // layout lacking nationalityPicker stops there, saveButton is never searched for, and the
    // message names nationalityPicker.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.nationalityEditText;
      TextInputEditText nationalityEditText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityEditText == null) {
        break missingId;
      }

      id = R.id.nationalityPicker;
      CountryCodePicker nationalityPicker = ViewBindings.findChildViewById(rootView, id);
      if (nationalityPicker == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The three TextInputEditText arguments share a type, so only their order keeps each field
      // bound to the right input.
      return new FragmentAddPersonDialogBinding((RelativeLayout) rootView, cancelButton,
          firstNameEditText, lastNameEditText, nationalityEditText, nationalityPicker, saveButton);
    }
    // getResourceName turns the numeric ID back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
