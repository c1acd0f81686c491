/*
 * Holds typed references to the views of the fragment_my_pass layout: a header, a filter chip row,
 * a swipe-to-refresh list with an empty view, an add button, and the authenticated and
 * unauthenticated containers. inflate builds the tree and passes its root to bind, which looks up
 * each view by id in a fixed order and constructs the binding only once all of them are found. The
 * first absent id ends the lookup and becomes the exception message, so a layout edit that drops
 * or renames an id fails here at bind time.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("all")
public final class FragmentMyPassBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it, and it is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addPassFAB;

  @NonNull
  public final FrameLayout authenticatedLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LceEmptyView emptyView;

  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final AppCompatImageView headerBackgroundImageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final HorizontalScrollView toolbarFilterLayout;

  /**
   * A nested binding over the included layout rather than a raw view, so that layout's children
   * are reached through it.
   */
  @NonNull
  public final ViewUnauthenticatedBinding unauthenticatedLayout;

  /**
   * Refers to the child whose id is view; its type is not narrowed beyond View.
   */
  @NonNull
  public final View view;

  private FragmentMyPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton addPassFAB, @NonNull FrameLayout authenticatedLayout,
      @NonNull FrameLayout contentLayout, @NonNull LceEmptyView emptyView,
      @NonNull ChipGroup filterChipGroup, @NonNull AppCompatImageView headerBackgroundImageView,
      @NonNull ConstraintLayout headerLayout, @NonNull MaterialTextView headerTextView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull HorizontalScrollView toolbarFilterLayout,
      @NonNull ViewUnauthenticatedBinding unauthenticatedLayout, @NonNull View view) {
    this.rootView = rootView;
    this.addPassFAB = addPassFAB;
    this.authenticatedLayout = authenticatedLayout;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.filterChipGroup = filterChipGroup;
    this.headerBackgroundImageView = headerBackgroundImageView;
    this.headerLayout = headerLayout;
    this.headerTextView = headerTextView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarFilterLayout = toolbarFilterLayout;
    this.unauthenticatedLayout = unauthenticatedLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root instead of parent, with parent used
    // only for layout params; the root is added by hand afterwards. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when a break leaves the block, id still
    // holds the id that failed; for example, if recyclerView is absent, the eight earlier views
    // are found, id is R.id.recyclerView, and the message names that resource.
    missingId: {
      id = R.id.addPassFAB;
      // findChildViewById searches only beneath rootView's children and returns null on a miss
      // instead of throwing.
      ExtendedFloatingActionButton addPassFAB = ViewBindings.findChildViewById(rootView, id);
      if (addPassFAB == null) {
        break missingId;
      }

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

      id = R.id.filterChipGroup;
      ChipGroup filterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is the root view itself, taken by cast rather than searched for, because the
      // child search never examines rootView; the cast throws ClassCastException if the root is
      // some other type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarFilterLayout;
      HorizontalScrollView toolbarFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilterLayout == null) {
        break missingId;
      }

      id = R.id.unauthenticatedLayout;
      View unauthenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedLayout == null) {
        break missingId;
      }
      // Wrapping happens before the last lookup, so anything this call throws propagates out of
      // bind ahead of the check for view.
      ViewUnauthenticatedBinding binding_unauthenticatedLayout = ViewUnauthenticatedBinding.bind(unauthenticatedLayout);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentMyPassBinding((ConstraintLayout) rootView, addPassFAB, authenticatedLayout,
          contentLayout, emptyView, filterChipGroup, headerBackgroundImageView, headerLayout,
          headerTextView, recyclerView, rootLayout, swipeRefreshLayout, toolbarFilterLayout,
          binding_unauthenticatedLayout, view);
    }
    // getResourceName yields the package-qualified entry name, and throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a binding with every field set or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
