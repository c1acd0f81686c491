/*
 * Gives final, typed references to the views of the activity_documents layout: a ConstraintLayout
 * root, a MaterialButton, a RecyclerView and a WPDocumentToolbar. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds every child by id and only then calls the
 * private constructor, so an instance either holds all three children or is never created.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.toolbar.WPDocumentToolbar;

import com.google.android.material.button.MaterialButton;

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addDocumentButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WPDocumentToolbar toolbar;

  private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addDocumentButton, @NonNull RecyclerView recyclerView,
      @NonNull WPDocumentToolbar toolbar) {
    this.rootView = rootView;
    this.addDocumentButton = addDocumentButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params and attaching happens
    // by hand below. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.addDocumentButton;
      MaterialButton addDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WPDocumentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children were found.
      return new ActivityDocumentsBinding((ConstraintLayout) rootView, addDocumentButton,
          recyclerView, toolbar);
    }
    // Reached only through a break, when id holds the first child that was not found;
    // getResourceName turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
