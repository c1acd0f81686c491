/*
 * Gives final, typed references to the views of the activity_form layout: a LinearLayoutCompat
 * root, a RecyclerView, a MaterialTextView, a NestedScrollView, a MaterialButton and a
 * MaterialToolbar. inflate builds the tree and passes the root to bind. bind finds all five
 * children in a fixed order before calling the private constructor, so a returned binding never
 * has a null field. The first child that cannot be found causes a NullPointerException that names
 * its id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView formRecyclerView;

  @NonNull
  public final MaterialTextView labelTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView formRecyclerView, @NonNull MaterialTextView labelTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialButton saveButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.formRecyclerView = formRecyclerView;
    this.labelTextView = labelTextView;
    this.nestedScrollView = nestedScrollView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only shapes the layout params and attaching is
    // done manually. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // Looked up first, so if formRecyclerView and saveButton are both missing, only
      // formRecyclerView is reported.
      id = R.id.formRecyclerView;
      RecyclerView formRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formRecyclerView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      MaterialTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after every child was found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityFormBinding((LinearLayoutCompat) rootView, formRecyclerView, labelTextView,
          nestedScrollView, saveButton, toolbar);
    }
    // id holds the lookup that returned null, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
