/*
 * Gives typed access to the cart screen's views: a header, a list inside a swipe-to-refresh
 * container, a checkout bar with totals, an empty-state view and the included unauthenticated
 * section. inflate produces the layout and passes its root to bind. bind finds each child by ID in
 * a fixed order and builds the binding only when all are present; otherwise it throws naming the
 * first absent ID. One field, rootLayout, is the root itself rather than a child, so it is taken
 * by cast instead of by lookup.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import asia.wonderpass.warehouse.base.lce.LceEmptyView;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout authenticatedLayout;

  @NonNull
  public final LinearLayoutCompat bottomCheckoutLayout;

  @NonNull
  public final MaterialButton checkoutButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final MaterialButton emptyCartButton;

  @NonNull
  public final LceEmptyView emptyView;

  @NonNull
  public final AppCompatImageView headerBackgroundImageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object that getRoot returns, since bind assigns both from the one root view;
   * unlike rootView it is public.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView totalItemCheckout;

  @NonNull
  public final AppCompatTextView totalPriceTextView;

  /**
   * Nested binding built in bind from the included unauthenticated section, so that section's
   * views are reached through it.
   */
  @NonNull
  public final ViewUnauthenticatedBinding unauthenticatedLayout;

  /**
   * Declared as plain View because bind assigns it without narrowing.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout authenticatedLayout,
      @NonNull LinearLayoutCompat bottomCheckoutLayout, @NonNull MaterialButton checkoutButton,
      @NonNull FrameLayout contentLayout, @NonNull MaterialButton emptyCartButton,
      @NonNull LceEmptyView emptyView, @NonNull AppCompatImageView headerBackgroundImageView,
      @NonNull ConstraintLayout headerLayout, @NonNull MaterialTextView headerTextView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView totalItemCheckout,
      @NonNull AppCompatTextView totalPriceTextView,
      @NonNull ViewUnauthenticatedBinding unauthenticatedLayout, @NonNull View view) {
    this.rootView = rootView;
    this.authenticatedLayout = authenticatedLayout;
    this.bottomCheckoutLayout = bottomCheckoutLayout;
    this.checkoutButton = checkoutButton;
    this.contentLayout = contentLayout;
    this.emptyCartButton = emptyCartButton;
    this.emptyView = emptyView;
    this.headerBackgroundImageView = headerBackgroundImageView;
    this.headerLayout = headerLayout;
    this.headerTextView = headerTextView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalItemCheckout = totalItemCheckout;
    this.totalPriceTextView = totalPriceTextView;
    this.unauthenticatedLayout = unauthenticatedLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it; attachment is left to the
    // check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id at the failed ID for the exception
    // after it.
    missingId: {
      id = R.id.authenticatedLayout;
      FrameLayout authenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedLayout == null) {
        break missingId;
      }

      id = R.id.bottomCheckoutLayout;
      LinearLayoutCompat bottomCheckoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCheckoutLayout == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      MaterialButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyCartButton;
      MaterialButton emptyCartButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartButton == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by cast, not by ID, because findChildViewById searches only below rootView and would
      // not match the root itself; id is left unchanged, and a root of another class fails here
      // with a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.totalItemCheckout;
      AppCompatTextView totalItemCheckout = ViewBindings.findChildViewById(rootView, id);
      if (totalItemCheckout == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      AppCompatTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.unauthenticatedLayout;
      // Taken as a plain View because it only serves as the root for the nested binding built
      // next.
      View unauthenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedLayout == null) {
        break missingId;
      }
      // Any exception from ViewUnauthenticatedBinding.bind propagates directly and bypasses the
      // missing-ID message below.
      ViewUnauthenticatedBinding binding_unauthenticatedLayout = ViewUnauthenticatedBinding.bind(unauthenticatedLayout);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the reference already held by rootLayout.
      return new FragmentCartBinding((ConstraintLayout) rootView, authenticatedLayout,
          bottomCheckoutLayout, checkoutButton, contentLayout, emptyCartButton, emptyView,
          headerBackgroundImageView, headerLayout, headerTextView, recyclerView, rootLayout,
          swipeRefreshLayout, totalItemCheckout, totalPriceTextView, binding_unauthenticatedLayout,
          view);
    }
    // Example: if recyclerView is absent, the break happens with id holding R.id.recyclerView, so
    // its resource name is reported and later views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
