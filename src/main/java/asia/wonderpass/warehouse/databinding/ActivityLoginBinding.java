/*
 * Binds the activity_login layout to typed fields for the phone-number input, a country code
 * picker, three buttons, and the header, logo and welcome views. The layout's root is itself a
 * ScrollView. bind resolves the child ids one by one, while the root is not looked up by id and is
 * stored both as the root and as the scrollView field. Any absent child stops binding with an
 * exception naming its id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds ten public view fields plus the private root; the only way to make an instance is through
 * bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton continueWithEmailButton;

  /**
   * A view class from the com.hbb20 library. The layout element for this id must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView imageViewLogoLogin;

  @NonNull
  public final LinearLayoutCompat layoutWelcome;

  /**
   * Refers to the same object as rootView, so getRoot() and scrollView are interchangeable.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialTextView textWelcome;

  /**
   * Receives the root twice, as rootView and as scrollView, and stores both without checks.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton continueButton,
      @NonNull MaterialButton continueWithEmailButton,
      @NonNull CountryCodePicker countryCodePicker, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatImageView imageViewLogoLogin,
      @NonNull LinearLayoutCompat layoutWelcome, @NonNull ScrollView scrollView,
      @NonNull MaterialButton skipButton, @NonNull MaterialTextView textWelcome) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.continueWithEmailButton = continueWithEmailButton;
    this.countryCodePicker = countryCodePicker;
    this.edtPhoneNumber = edtPhoneNumber;
    this.headerLayout = headerLayout;
    this.imageViewLogoLogin = imageViewLogoLogin;
    this.layoutWelcome = layoutWelcome;
    this.scrollView = scrollView;
    this.skipButton = skipButton;
    this.textWelcome = textWelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent to lend layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false whatever the caller asks. A given parent only lends its
    // layout params, and attaching is done by addView below, which throws NullPointerException if
    // attaching is requested with a null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are tried in alphabetical order of field name, except that scrollView is taken from
      // the root rather than found by id.
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueWithEmailButton;
      MaterialButton continueWithEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (continueWithEmailButton == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageViewLogoLogin;
      AppCompatImageView imageViewLogoLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogoLogin == null) {
        break missingId;
      }

      id = R.id.layoutWelcome;
      LinearLayoutCompat layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }

      // The root view itself is the scroll view.
      ScrollView scrollView = (ScrollView) rootView;

      // The root cast just above runs before this lookup. A root that is not a ScrollView
      // therefore throws ClassCastException even if skipButton or textWelcome is also absent.
      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.textWelcome;
      MaterialTextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // The root is cast again here and passed both as the root and as scrollView.
      return new ActivityLoginBinding((ScrollView) rootView, continueButton,
          continueWithEmailButton, countryCodePicker, edtPhoneNumber, headerLayout,
          imageViewLogoLogin, layoutWelcome, scrollView, skipButton, textWelcome);
    }
    // id is the last one assigned before the break, and it is never scrollView's because the root
    // is not looked up by id. An absent textWelcome, for example, gives a message ending in
    // id/textWelcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
