/*
 * Gives typed access to the views of the profile screen layout, so callers can reach each widget
 * without looking it up again. Both inflate methods inflate the layout and then hand the root to
 * bind; a caller that already has an inflated root calls bind directly. bind searches the root's
 * subtree for twenty child ids in a fixed order and stops at the first one it cannot find,
 * throwing with that view's resource name. The constructor runs only once every view is found, and
 * it stores them in final fields, so one binding always describes one inflated tree.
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
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null after construction, because bind refuses to build an instance
 * while any lookup returns null.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as LinearLayoutCompat rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton cancelButton;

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
   * Typed only as View, so callers get no widget-specific methods. It is still required: bind
   * fails if it is absent.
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
   * Third-party picker view; like the text fields, it must exist under the root or bind throws.
   */
  @NonNull
  public final CountryCodePicker nationalityPicker;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final MaterialTextView phoneNumberTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final TextInputEditText sangkatEditText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them in the same order as the parameter list.
   */
  private ActivityProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton changePhotoButton, @NonNull TextInputEditText cityEditText,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText dateOfBirthEditText, @NonNull MaterialButton doneButton,
      @NonNull TextInputEditText firstNameEditText, @NonNull View focusHackView,
      @NonNull TextInputEditText genderEditText, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputEditText nationalityEditText, @NonNull CountryCodePicker nationalityPicker,
      @NonNull TextInputEditText phoneNumberEditText, @NonNull MaterialTextView phoneNumberTextView,
      @NonNull CircleImageView profileImageView, @NonNull TextInputEditText sangkatEditText,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelButton = cancelButton;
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
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextView = phoneNumberTextView;
    this.profileImageView = profileImageView;
    this.sangkatEditText = sangkatEditText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object that bind received as rootView, narrowed by the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching. For example, if appBarLayout and
   * cancelButton are found but changePhotoButton is not, the break leaves id equal to
   * R.id.changePhotoButton, and the exception names that resource. Views are found by id anywhere
   * under rootView, not only among its direct children.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its id in "id" for the error message.
    int id;
    // Any break leaves this block and skips the return, so control reaches the lines after the
    // block only when a view was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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
      CountryCodePicker nationalityPicker = ViewBindings.findChildViewById(rootView, id);
      if (nationalityPicker == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      MaterialTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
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

      // The cast to LinearLayoutCompat runs only after all children are found; a root of another
      // type fails here with a ClassCastException instead of the missing-view error.
      return new ActivityProfileBinding((LinearLayoutCompat) rootView, appBarLayout, cancelButton,
          changePhotoButton, cityEditText, collapsingToolbarLayout, coordinatorLayout,
          dateOfBirthEditText, doneButton, firstNameEditText, focusHackView, genderEditText,
          lastNameEditText, nationalityEditText, nationalityPicker, phoneNumberEditText,
          phoneNumberTextView, profileImageView, sangkatEditText, scrollView, toolbar);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; only its message tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
