/*
 * Binds the order-history card layout, exposing twelve views plus two included dividers as typed
 * fields. Both inflate overloads inflate the layout detached and pass the root to bind. bind walks
 * the ids inside a labeled block, and a null result breaks out with id still set, so the thrown
 * exception names the view that was not found. Each divider include is wrapped by
 * ViewHorizontalDividerBinding.bind as soon as it is found, before later lookups continue. Nothing
 * here sets text or images; callers fill the returned views.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Wraps the included bottom divider, whose views are reached through this nested binding.
   */
  @NonNull
  public final ViewHorizontalDividerBinding bottomDivider;

  /**
   * A ConstraintLayout Barrier positions other views and draws nothing. It is still a required
   * lookup, so a layout without it fails bind.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final MaterialTextView orderDateTextView;

  @NonNull
  public final MaterialTextView orderIdTextView;

  @NonNull
  public final MaterialTextView peopleCountTextView;

  @NonNull
  public final MaterialTextView priceSymbolTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final MaterialTextView templateCategoryTextView;

  @NonNull
  public final MaterialTextView templateDurationTextView;

  @NonNull
  public final ShapeableImageView templateImageView;

  @NonNull
  public final MaterialTextView templateLocationTextView;

  @NonNull
  public final MaterialTextView templateNameTextView;

  @NonNull
  public final ViewHorizontalDividerBinding topDivider;

  private ItemOrderHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ViewHorizontalDividerBinding bottomDivider, @NonNull Barrier headerBarrier,
      @NonNull MaterialTextView orderDateTextView, @NonNull MaterialTextView orderIdTextView,
      @NonNull MaterialTextView peopleCountTextView, @NonNull MaterialTextView priceSymbolTextView,
      @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView statusTextView,
      @NonNull MaterialTextView templateCategoryTextView,
      @NonNull MaterialTextView templateDurationTextView,
      @NonNull ShapeableImageView templateImageView,
      @NonNull MaterialTextView templateLocationTextView,
      @NonNull MaterialTextView templateNameTextView, @NonNull ViewHorizontalDividerBinding topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.headerBarrier = headerBarrier;
    this.orderDateTextView = orderDateTextView;
    this.orderIdTextView = orderIdTextView;
    this.peopleCountTextView = peopleCountTextView;
    this.priceSymbolTextView = priceSymbolTextView;
    this.priceTextView = priceTextView;
    this.statusTextView = statusTextView;
    this.templateCategoryTextView = templateCategoryTextView;
    this.templateDurationTextView = templateDurationTextView;
    this.templateImageView = templateImageView;
    this.templateLocationTextView = templateLocationTextView;
    this.templateNameTextView = templateNameTextView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned root. When attachToParent is true the card
    // is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Order is alphabetical by id, which decides which id the error reports when several are
    // absent. For example, with headerBarrier and statusTextView both missing, headerBarrier is
    // named.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      // Bound right away, so the divider's own bind runs before any later lookup, and any
      // exception it raises surfaces ahead of a missing-id error for the views below.
      ViewHorizontalDividerBinding binding_bottomDivider = ViewHorizontalDividerBinding.bind(bottomDivider);

      id = R.id.headerBarrier;
      // findChildViewById is generic, so the Barrier is typed by assignment. A view of another
      // type under this id would fail with ClassCastException here instead of returning null.
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.orderDateTextView;
      MaterialTextView orderDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTextView == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      MaterialTextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.peopleCountTextView;
      MaterialTextView peopleCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (peopleCountTextView == null) {
        break missingId;
      }

      id = R.id.priceSymbolTextView;
      MaterialTextView priceSymbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.templateCategoryTextView;
      MaterialTextView templateCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (templateCategoryTextView == null) {
        break missingId;
      }

      id = R.id.templateDurationTextView;
      MaterialTextView templateDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (templateDurationTextView == null) {
        break missingId;
      }

      id = R.id.templateImageView;
      ShapeableImageView templateImageView = ViewBindings.findChildViewById(rootView, id);
      if (templateImageView == null) {
        break missingId;
      }

      id = R.id.templateLocationTextView;
      MaterialTextView templateLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (templateLocationTextView == null) {
        break missingId;
      }

      id = R.id.templateNameTextView;
      MaterialTextView templateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (templateNameTextView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // The top divider is bound the same way as the bottom one, and each gets its own nested
      // binding instance.
      ViewHorizontalDividerBinding binding_topDivider = ViewHorizontalDividerBinding.bind(topDivider);

      // Reached only when all fourteen lookups succeeded. A root that is not a MaterialCardView
      // throws ClassCastException here.
      return new ItemOrderHistoryBinding((MaterialCardView) rootView, binding_bottomDivider,
          headerBarrier, orderDateTextView, orderIdTextView, peopleCountTextView,
          priceSymbolTextView, priceTextView, statusTextView, templateCategoryTextView,
          templateDurationTextView, templateImageView, templateLocationTextView,
          templateNameTextView, binding_topDivider);
    }
    // id names the first absent view, and getResourceName renders it as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
