/*
 * Inflates or wraps the activity_personal_profile layout and exposes its app bar, scroll
 * container, profile form inputs, image and buttons as final fields. Control flows from either
 * inflate overload into bind, which resolves each id in the alphabetical order of the fields. bind
 * then hands the results to the private constructor, which only stores them. A binding is returned
 * only when all eighteen lookups succeed. Otherwise bind throws, naming the first absent id, and
 * no partial binding is produced.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalProfileBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayoutCompat. Outer containers such as
   * coordinatorLayout and appBarLayout are separate fields found by id beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton addLaterButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton changePhotoButton;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextInputEditText firstNameEditText;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup. The binding
   * adds no behaviour to it.
   */
  @NonNull
  public final View focusHackView;

  @NonNull
  public final TextInputEditText genderEditText;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputEditText nationalityEditText;

  /**
   * A CountryCodePicker bound independently of nationalityEditText; bind requires both to be
   * present.
   */
  @NonNull
  public final CountryCodePicker nationalityPicker;

  /**
   * bind assigns the lookup to a CircleImageView. The layout must therefore declare that class, or
   * a subclass, under this id, or a ClassCastException follows.
   */
  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final TextInputEditText sangkatEditText;

  /**
   * A NestedScrollView rather than a plain ScrollView, so code written against this field can rely
   * on the NestedScrollView API.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores its nineteen arguments unchanged. The parameter order must match the argument order in
   * bind's return statement. Neighbouring parameters such as genderEditText, lastNameEditText and
   * nationalityEditText share a type, so a swap there would still compile.
   */
  private ActivityPersonalProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton addLaterButton, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton changePhotoButton, @NonNull TextInputEditText cityEditText,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextInputEditText dateOfBirthEditText,
      @NonNull MaterialButton doneButton, @NonNull TextInputEditText firstNameEditText,
      @NonNull View focusHackView, @NonNull TextInputEditText genderEditText,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputEditText nationalityEditText, @NonNull CountryCodePicker nationalityPicker,
      @NonNull CircleImageView profileImageView, @NonNull TextInputEditText sangkatEditText,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addLaterButton = addLaterButton;
    this.appBarLayout = appBarLayout;
    this.changePhotoButton = changePhotoButton;
    this.cityEditText = cityEditText;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.doneButton = doneButton;
    this.firstNameEditText = firstNameEditText;
    this.focusHackView = focusHackView;
    this.genderEditText = genderEditText;
    this.lastNameEditText = lastNameEditText;
    this.nationalityEditText = nationalityEditText;
    this.nationalityPicker = nationalityPicker;
    this.profileImageView = profileImageView;
    this.sangkatEditText = sangkatEditText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true, parent must
   * be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup decides the message. With addLaterButton and toolbar both absent, the
   * exception names addLaterButton because it is checked first. A layout variant lacking any one
   * of these eighteen views cannot be bound by this class at all.
   */
  @NonNull
  public static ActivityPersonalProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addLaterButton;
      MaterialButton addLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (addLaterButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.changePhotoButton;
      MaterialButton changePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoButton == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEditText;
      TextInputEditText dateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.focusHackView;
      View focusHackView = ViewBindings.findChildViewById(rootView, id);
      if (focusHackView == null) {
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

      id = R.id.nationalityEditText;
      TextInputEditText nationalityEditText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityEditText == null) {
        break missingId;
      }

      id = R.id.nationalityPicker;
      // The generic lookup is cast to CountryCodePicker on assignment, so a different view class
      // under this id throws here instead of breaking out as missing.
      CountryCodePicker nationalityPicker = ViewBindings.findChildViewById(rootView, id);
      if (nationalityPicker == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.sangkatEditText;
      TextInputEditText sangkatEditText = ViewBindings.findChildViewById(rootView, id);
      if (sangkatEditText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast needs the layout's root to be
      // a LinearLayoutCompat.
      return new ActivityPersonalProfileBinding((LinearLayoutCompat) rootView, addLaterButton,
          appBarLayout, changePhotoButton, cityEditText, collapsingToolbarLayout, coordinatorLayout,
          dateOfBirthEditText, doneButton, firstNameEditText, focusHackView, genderEditText,
          lastNameEditText, nationalityEditText, nationalityPicker, profileImageView,
          sangkatEditText, scrollView, toolbar);
    }
    // id holds the first identifier that failed. getResourceName renders it as package:type/entry
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
