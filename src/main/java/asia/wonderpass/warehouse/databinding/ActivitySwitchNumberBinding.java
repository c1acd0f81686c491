/*
 * Maps the activity_switch_number layout, whose root is a ScrollView, to typed references for that
 * root and six of its views. Both inflate overloads build the tree and pass it to bind. bind
 * resolves each view by id and fails fast with the missing id's resource name, and only then calls
 * the private constructor. The scrollView field is the root itself rather than a looked-up child,
 * so getRoot() and scrollView return the same object.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySwitchNumberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Holds a CountryCodePicker widget from an external library; its lookup is checked the same way
   * as the framework views.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView smartAxiataImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ActivitySwitchNumberBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView backImageView, @NonNull MaterialButton continueButton,
      @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextInputEditText phoneNumberEditText, @NonNull ScrollView scrollView,
      @NonNull AppCompatImageView smartAxiataImageView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.continueButton = continueButton;
    this.countryCodePicker = countryCodePicker;
    this.phoneNumberEditText = phoneNumberEditText;
    this.scrollView = scrollView;
    this.smartAxiataImageView = smartAxiataImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind needs; the
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_switch_number, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchNumberBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A failed check breaks out of this block to the error path below, where id still holds the
    // view that was looked up last.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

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

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // The ScrollView is the layout root, and findChildViewById only searches below the root, so
      // the ScrollView is taken by casting rootView. id is not updated here, so a wrong root type
      // shows up as a ClassCastException rather than as a missing-view message.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.smartAxiataImageView;
      AppCompatImageView smartAxiataImageView = ViewBindings.findChildViewById(rootView, id);
      if (smartAxiataImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivitySwitchNumberBinding((ScrollView) rootView, backImageView, continueButton,
          countryCodePicker, phoneNumberEditText, scrollView, smartAxiataImageView, titleTextView);
    }
    // Turns the integer id into its resource name; for example, a missing titleTextView is
    // reported with the name behind R.id.titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
