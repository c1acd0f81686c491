/*
 * Holds typed references to the views of the activity_kyc_student_form layout: its text fields,
 * the agreement checkbox and text, two buttons, an error area, a scroll view and a toolbar.
 * Callers either inflate the layout or hand an existing tree to bind, and both paths go through
 * bind. bind resolves all twenty-one ids one at a time, then either builds the holder or throws
 * naming the first absent id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind. The root and the twenty-one public final view fields are
 * fixed at construction and never reassigned.
 */
public final class ActivityKycStudentFormBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot; it is not one of the
   * looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final MaterialCheckBox agreementCheckBox;

  @NonNull
  public final MaterialTextView agreementTextView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatEditText currentAddressEditText;

  /**
   * Declared as TextInputEditText, unlike most text fields here, which are AppCompatEditText. The
   * layout element for this id must be of a matching class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  @NonNull
  public final AppCompatEditText degreeLevelEditText;

  @NonNull
  public final AppCompatEditText departmentEditText;

  @NonNull
  public final LinearLayoutCompat errorLayout;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final AppCompatEditText firstNameEditText;

  @NonNull
  public final AppCompatEditText firstNameKhEditText;

  /**
   * Also a TextInputEditText, so the same class-matching rule as for dateOfBirthEditText applies.
   */
  @NonNull
  public final TextInputEditText genderEditText;

  @NonNull
  public final AppCompatEditText lastNameEditText;

  @NonNull
  public final AppCompatEditText lastNameKhEditText;

  @NonNull
  public final AppCompatEditText nidExpiredAtEditText;

  @NonNull
  public final AppCompatEditText nidNumberEditText;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatEditText studentIdEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores each argument as given and makes no checks of its own. The non-null promise on every
   * field rests on bind rejecting any null lookup before it calls this.
   */
  private ActivityKycStudentFormBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton activateButton, @NonNull MaterialCheckBox agreementCheckBox,
      @NonNull MaterialTextView agreementTextView, @NonNull LinearLayoutCompat contentLayout,
      @NonNull AppCompatEditText currentAddressEditText,
      @NonNull TextInputEditText dateOfBirthEditText,
      @NonNull AppCompatEditText degreeLevelEditText,
      @NonNull AppCompatEditText departmentEditText, @NonNull LinearLayoutCompat errorLayout,
      @NonNull MaterialTextView errorTextView, @NonNull AppCompatEditText firstNameEditText,
      @NonNull AppCompatEditText firstNameKhEditText, @NonNull TextInputEditText genderEditText,
      @NonNull AppCompatEditText lastNameEditText, @NonNull AppCompatEditText lastNameKhEditText,
      @NonNull AppCompatEditText nidExpiredAtEditText,
      @NonNull AppCompatEditText nidNumberEditText, @NonNull MaterialButton retryButton,
      @NonNull ScrollView scrollView, @NonNull AppCompatEditText studentIdEditText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTextView = agreementTextView;
    this.contentLayout = contentLayout;
    this.currentAddressEditText = currentAddressEditText;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.degreeLevelEditText = degreeLevelEditText;
    this.departmentEditText = departmentEditText;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameKhEditText = firstNameKhEditText;
    this.genderEditText = genderEditText;
    this.lastNameEditText = lastNameEditText;
    this.lastNameKhEditText = lastNameKhEditText;
    this.nidExpiredAtEditText = nidExpiredAtEditText;
    this.nidNumberEditText = nidNumberEditText;
    this.retryButton = retryButton;
    this.scrollView = scrollView;
    this.studentIdEditText = studentIdEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycStudentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates without a parent and leaves the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycStudentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater never adds the view itself. parent only
    // supplies layout params, and the addView below does the attaching; passing attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_kyc_student_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycStudentFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in alphabetical order of field name, and id is overwritten before each one. When
    // several views are absent, the error names the alphabetically first: with both retryButton
    // and toolbar gone, the message names retryButton.
    missingId: {
      id = R.id.activateButton;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view carries the id; that null is what triggers the break.
      MaterialButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.agreementCheckBox;
      MaterialCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.agreementTextView;
      MaterialTextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentAddressEditText;
      AppCompatEditText currentAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressEditText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEditText;
      // The generic result is cast at this assignment, so a view with this id but an incompatible
      // class throws ClassCastException rather than breaking out.
      TextInputEditText dateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.degreeLevelEditText;
      AppCompatEditText degreeLevelEditText = ViewBindings.findChildViewById(rootView, id);
      if (degreeLevelEditText == null) {
        break missingId;
      }

      id = R.id.departmentEditText;
      AppCompatEditText departmentEditText = ViewBindings.findChildViewById(rootView, id);
      if (departmentEditText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayoutCompat errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      AppCompatEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameKhEditText;
      AppCompatEditText firstNameKhEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameKhEditText == null) {
        break missingId;
      }

      id = R.id.genderEditText;
      TextInputEditText genderEditText = ViewBindings.findChildViewById(rootView, id);
      if (genderEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      AppCompatEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameKhEditText;
      AppCompatEditText lastNameKhEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameKhEditText == null) {
        break missingId;
      }

      id = R.id.nidExpiredAtEditText;
      AppCompatEditText nidExpiredAtEditText = ViewBindings.findChildViewById(rootView, id);
      if (nidExpiredAtEditText == null) {
        break missingId;
      }

      id = R.id.nidNumberEditText;
      AppCompatEditText nidNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (nidNumberEditText == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // scrollView is found by id like the other children, so it must sit below the root rather
      // than be the root.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.studentIdEditText;
      AppCompatEditText studentIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (studentIdEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The root must be a LinearLayout or
      // subclass, or this cast throws ClassCastException after every lookup has already run.
      return new ActivityKycStudentFormBinding((LinearLayout) rootView, activateButton,
          agreementCheckBox, agreementTextView, contentLayout, currentAddressEditText,
          dateOfBirthEditText, degreeLevelEditText, departmentEditText, errorLayout, errorTextView,
          firstNameEditText, firstNameKhEditText, genderEditText, lastNameEditText,
          lastNameKhEditText, nidExpiredAtEditText, nidNumberEditText, retryButton, scrollView,
          studentIdEditText, toolbar);
    }
    // Reached only through a break, so id is the failed one. getResourceName turns it into a
    // package:type/entry name, so a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
