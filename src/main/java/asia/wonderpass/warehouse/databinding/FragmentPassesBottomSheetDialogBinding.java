/*
 * Binds the passes bottom sheet dialog layout: a LinearLayoutCompat root with a close button, an
 * LceEmptyView, a RecyclerView of passes, a ProgressBar and a SwipeRefreshLayout. inflate builds
 * the tree, and bind resolves each view by id in field order, stopping at the first absent one.
 * The root is exposed both through getRoot and as rootLayout.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.base.lce.LceEmptyView;
import asia.wonderpass.warehouse.user.R;

@SuppressWarnings("all")
public final class FragmentPassesBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Typed as LceEmptyView, so the element with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LceEmptyView emptyView;

  @NonNull
  public final RecyclerView passesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPassesBottomSheetDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeButton, @NonNull LceEmptyView emptyView,
      @NonNull RecyclerView passesRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat rootLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emptyView = emptyView;
    this.passesRecyclerView = passesRecyclerView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the dialog layout's root rather than parent;
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passes_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassesBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes id first, so a break carries out the id of the view that was missing;
    // for instance, a layout without progressBar passes the first three checks and reports
    // progressBar.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LceEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.passesRecyclerView;
      RecyclerView passesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // There is no lookup here: rootLayout is rootView by cast, since the child search skips the
      // root, so id still holds the previous id until the next assignment.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPassesBottomSheetDialogBinding((LinearLayoutCompat) rootView, closeButton,
          emptyView, passesRecyclerView, progressBar, rootLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null; callers get either a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
