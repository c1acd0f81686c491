/*
 * Binds the activity_select_community layout to an object that exposes its toolbar and four
 * buttons as non-null final fields. Callers get one either from inflate, which inflates the layout
 * and passes the result to bind, or by calling bind on a view they already have. bind looks up
 * every button and the toolbar before constructing the object, so a missing ID surfaces as an
 * exception at bind time rather than as a null field later. getRoot returns the root, typed as
 * LinearLayoutCompat.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton addLaterButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton isUniversityStudentButton;

  @NonNull
  public final MaterialButton notUniversityStudentButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, and its only caller is bind, after each argument has been found non-null.
   */
  private ActivitySelectCommunityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton addLaterButton, @NonNull MaterialButton continueButton,
      @NonNull MaterialButton isUniversityStudentButton,
      @NonNull MaterialButton notUniversityStudentButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addLaterButton = addLaterButton;
    this.continueButton = continueButton;
    this.isUniversityStudentButton = isUniversityStudentButton;
    this.notUniversityStudentButton = notUniversityStudentButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attaching, so the returned root carries no
   * layout params from a container.
   */
  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_community, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the inflated layout,
    // since the inflater returns the parent when it attaches. A null parent with attachToParent
    // true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCommunityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.addLaterButton;
      MaterialButton addLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (addLaterButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.isUniversityStudentButton;
      MaterialButton isUniversityStudentButton = ViewBindings.findChildViewById(rootView, id);
      if (isUniversityStudentButton == null) {
        break missingId;
      }

      id = R.id.notUniversityStudentButton;
      MaterialButton notUniversityStudentButton = ViewBindings.findChildViewById(rootView, id);
      if (notUniversityStudentButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectCommunityBinding((LinearLayoutCompat) rootView, addLaterButton,
          continueButton, isUniversityStudentButton, notUniversityStudentButton, toolbar);
    }
    // Reached only through a break, so id names the first missing child in check order. For
    // example, a layout with every view but continueButton reports R.id.continueButton by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
