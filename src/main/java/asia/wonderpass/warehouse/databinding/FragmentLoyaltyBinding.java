/*
 * Binds the fragment_loyalty layout, rooted at a ConstraintLayout, into a holder that also carries
 * a nested ViewUnauthenticatedBinding for one child view. inflate creates the root and forwards it
 * to bind. bind looks up each child by ID, wraps the unauthenticatedLayout child with
 * ViewUnauthenticatedBinding.bind and takes rootLayout by casting the root; it throws a
 * NullPointerException naming the first absent ID. The voucher and voucher-code lists each come as
 * a RecyclerView paired with its own SwipeRefreshLayout, and all are required.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.base.lce.LceEmptyView;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentLoyaltyBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootLayout, since bind passes the same cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout authenticatedLayout;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Declared as the project's LceEmptyView, so the view under this ID must be of that class or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LceEmptyView emptyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds a binding, not a view: bind passes the child found under this ID to
   * ViewUnauthenticatedBinding.bind and stores what it returns.
   */
  @NonNull
  public final ViewUnauthenticatedBinding unauthenticatedLayout;

  @NonNull
  public final MaterialButton voucherButton;

  @NonNull
  public final MaterialButton voucherCodeButton;

  @NonNull
  public final RecyclerView voucherCodeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout voucherCodeSwipeRefreshLayout;

  @NonNull
  public final RecyclerView voucherRecyclerView;

  @NonNull
  public final SwipeRefreshLayout voucherSwipeRefreshLayout;

  private FragmentLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout authenticatedLayout, @NonNull LinearLayoutCompat buttonsLayout,
      @NonNull FrameLayout contentLayout, @NonNull LceEmptyView emptyView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ViewUnauthenticatedBinding unauthenticatedLayout,
      @NonNull MaterialButton voucherButton, @NonNull MaterialButton voucherCodeButton,
      @NonNull RecyclerView voucherCodeRecyclerView,
      @NonNull SwipeRefreshLayout voucherCodeSwipeRefreshLayout,
      @NonNull RecyclerView voucherRecyclerView,
      @NonNull SwipeRefreshLayout voucherSwipeRefreshLayout) {
    this.rootView = rootView;
    this.authenticatedLayout = authenticatedLayout;
    this.buttonsLayout = buttonsLayout;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.unauthenticatedLayout = unauthenticatedLayout;
    this.voucherButton = voucherButton;
    this.voucherCodeButton = voucherCodeButton;
    this.voucherCodeRecyclerView = voucherCodeRecyclerView;
    this.voucherCodeSwipeRefreshLayout = voucherCodeSwipeRefreshLayout;
    this.voucherRecyclerView = voucherRecyclerView;
    this.voucherSwipeRefreshLayout = voucherSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id on the identifier that failed, for
    // the error path after the block.
    missingId: {
      id = R.id.authenticatedLayout;
      FrameLayout authenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedLayout == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayoutCompat buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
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

      // Taken from the root by cast instead of lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining IDs are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.unauthenticatedLayout;
      // Looked up as plain View because only its presence is checked here; its own children are
      // handled by the nested bind below.
      View unauthenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out unchanged, and the voucher lookups after
      // it never run.
      ViewUnauthenticatedBinding binding_unauthenticatedLayout = ViewUnauthenticatedBinding.bind(unauthenticatedLayout);

      id = R.id.voucherButton;
      MaterialButton voucherButton = ViewBindings.findChildViewById(rootView, id);
      if (voucherButton == null) {
        break missingId;
      }

      id = R.id.voucherCodeButton;
      MaterialButton voucherCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeButton == null) {
        break missingId;
      }

      id = R.id.voucherCodeRecyclerView;
      RecyclerView voucherCodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeRecyclerView == null) {
        break missingId;
      }

      id = R.id.voucherCodeSwipeRefreshLayout;
      SwipeRefreshLayout voucherCodeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.voucherRecyclerView;
      RecyclerView voucherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (voucherRecyclerView == null) {
        break missingId;
      }

      // Last check: reaching the return below means all twelve public fields have values.
      id = R.id.voucherSwipeRefreshLayout;
      SwipeRefreshLayout voucherSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherSwipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentLoyaltyBinding((ConstraintLayout) rootView, authenticatedLayout,
          buttonsLayout, contentLayout, emptyView, rootLayout, binding_unauthenticatedLayout,
          voucherButton, voucherCodeButton, voucherCodeRecyclerView, voucherCodeSwipeRefreshLayout,
          voucherRecyclerView, voucherSwipeRefreshLayout);
    }
    // Example: if voucherButton and voucherRecyclerView are both absent, the break at
    // voucherButton fires first, so the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
