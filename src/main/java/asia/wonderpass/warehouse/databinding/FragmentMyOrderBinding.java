/*
 * Binds the fragment_my_order layout, rooted at a ConstraintLayout, into a holder of twelve public
 * fields. rootLayout is the root itself, and the other eleven come from ID lookups, one of them
 * wrapped in a nested ViewUnauthenticatedBinding. inflate creates the root and forwards it to
 * bind. bind checks the IDs in a fixed order and throws a NullPointerException naming the first
 * absent one, so a returned holder never has a null field.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.base.lce.LceEmptyView;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout authenticatedLayout;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Declared as the project's LceEmptyView; a view of another class under this ID makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LceEmptyView emptyView;

  @NonNull
  public final AppCompatImageView headerBackgroundImageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final MaterialButton historyButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up: bind casts rootView into this field, so it and getRoot always refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A binding rather than a view, built by passing the child with this ID to
   * ViewUnauthenticatedBinding.bind.
   */
  @NonNull
  public final ViewUnauthenticatedBinding unauthenticatedLayout;

  /**
   * Plain View, so only the presence of this ID is checked, not the widget class.
   */
  @NonNull
  public final View view;

  private FragmentMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout authenticatedLayout, @NonNull FrameLayout contentLayout,
      @NonNull LceEmptyView emptyView, @NonNull AppCompatImageView headerBackgroundImageView,
      @NonNull ConstraintLayout headerLayout, @NonNull MaterialTextView headerTextView,
      @NonNull MaterialButton historyButton, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewUnauthenticatedBinding unauthenticatedLayout, @NonNull View view) {
    this.rootView = rootView;
    this.authenticatedLayout = authenticatedLayout;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.headerBackgroundImageView = headerBackgroundImageView;
    this.headerLayout = headerLayout;
    this.headerTextView = headerTextView;
    this.historyButton = historyButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unauthenticatedLayout = unauthenticatedLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so parent must be non-null when it is true; passing
    // parent here only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the error path, with id still naming the failed lookup.
    missingId: {
      id = R.id.authenticatedLayout;
      FrameLayout authenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LceEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headerBackgroundImageView;
      AppCompatImageView headerBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      MaterialTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.historyButton;
      MaterialButton historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-ConstraintLayout root throws ClassCastException
      // after recyclerView is checked but before swipeRefreshLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.unauthenticatedLayout;
      View unauthenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedLayout == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged, skipping the final view lookup.
      ViewUnauthenticatedBinding binding_unauthenticatedLayout = ViewUnauthenticatedBinding.bind(unauthenticatedLayout);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All eleven lookups have passed; unauthenticatedLayout is passed as the nested binding, not
      // the raw child view.
      return new FragmentMyOrderBinding((ConstraintLayout) rootView, authenticatedLayout,
          contentLayout, emptyView, headerBackgroundImageView, headerLayout, headerTextView,
          historyButton, recyclerView, rootLayout, swipeRefreshLayout, binding_unauthenticatedLayout,
          view);
    }
    // Example: with historyButton and view both absent, id was last set to R.id.historyButton
    // before the break, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
