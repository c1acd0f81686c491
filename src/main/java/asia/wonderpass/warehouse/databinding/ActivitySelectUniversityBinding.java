/*
 * Gives typed access to the activity_select_university layout: a toolbar, a recycler view, two
 * buttons and a LinearLayoutCompat named buttonsLayout, each held as a non-null final field.
 * inflate produces the view and delegates to bind. bind finds all five children under the root,
 * then passes them with the cast root to the private constructor. Any child absent from the layout
 * stops bind with an exception naming its ID, so no half-filled binding is returned.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectUniversityBinding implements ViewBinding {
  /**
   * bind casts its argument to this type after all children are found, so a root view of another
   * class throws ClassCastException at that last step.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton addLaterButton;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView universityRecyclerView;

  private ActivitySelectUniversityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton addLaterButton, @NonNull LinearLayoutCompat buttonsLayout,
      @NonNull MaterialButton continueButton, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView universityRecyclerView) {
    this.rootView = rootView;
    this.addLaterButton = addLaterButton;
    this.buttonsLayout = buttonsLayout;
    this.continueButton = continueButton;
    this.toolbar = toolbar;
    this.universityRecyclerView = universityRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation and adds the view afterwards when asked,
   * so bind receives the inflated root rather than the parent. attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivitySelectUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUniversityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The block is a jump target: a failed lookup breaks out past the return, and the code after
    // the block turns the last assigned id into an error. If buttonsLayout is missing,
    // addLaterButton has already been found, but id is R.id.buttonsLayout, and that name is
    // reported.
    missingId: {
      id = R.id.addLaterButton;
      MaterialButton addLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (addLaterButton == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayoutCompat buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.universityRecyclerView;
      RecyclerView universityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (universityRecyclerView == null) {
        break missingId;
      }

      return new ActivitySelectUniversityBinding((LinearLayoutCompat) rootView, addLaterButton,
          buttonsLayout, continueButton, toolbar, universityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
