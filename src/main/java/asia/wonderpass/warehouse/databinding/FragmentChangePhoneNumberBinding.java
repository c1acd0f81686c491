/*
 * Wraps the change-phone-number layout, whose root is a LinearLayoutCompat, giving typed access to
 * its phone inputs, country picker, error text, continue button and scroll container. inflate
 * builds the layout and passes the root to bind. bind resolves the six children by ID in
 * declaration order and either returns a complete binding or throws naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText currentPhoneNumberEditText;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final TextInputEditText newPhoneNumberEditText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private FragmentChangePhoneNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton continueButton, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextInputEditText currentPhoneNumberEditText,
      @NonNull MaterialTextView errorTextView, @NonNull TextInputEditText newPhoneNumberEditText,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.countryCodePicker = countryCodePicker;
    this.currentPhoneNumberEditText = currentPhoneNumberEditText;
    this.errorTextView = errorTextView;
    this.newPhoneNumberEditText = newPhoneNumberEditText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout parameters; attachment waits for the
    // check below.
    View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the exception with id still holding the failed ID; for example, if
    // errorTextView is absent, its name is reported and newPhoneNumberEditText and scrollView are
    // never searched for.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.currentPhoneNumberEditText;
      TextInputEditText currentPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.newPhoneNumberEditText;
      TextInputEditText newPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // currentPhoneNumberEditText and newPhoneNumberEditText share a type, so their argument
      // order alone keeps the current and new number fields from being swapped.
      return new FragmentChangePhoneNumberBinding((LinearLayoutCompat) rootView, continueButton,
          countryCodePicker, currentPhoneNumberEditText, errorTextView, newPhoneNumberEditText,
          scrollView);
    }
    // getResourceName converts the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
