/*
 * Binds the order card layout: inflate inflates it and passes the root to bind, which looks up
 * eight text and image children plus an included divider and returns them as typed final fields.
 * Lookups run in a fixed sequence inside a labeled block, and the first one that returns null ends
 * the block so the exception can name that id. The included divider is handed to
 * ViewHorizontalDividerBinding.bind, so the divider's own views are resolved by that class rather
 * than here.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final ShapeableImageView logoImageView;

  @NonNull
  public final MaterialTextView merchantTextView;

  @NonNull
  public final MaterialTextView orderIdTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView quantityTextView;

  @NonNull
  public final MaterialTextView shippingTypeTextView;

  @NonNull
  public final MaterialTextView statusTextView;

  /**
   * Nested binding for the included divider layout rather than a raw View, so reach the divider's
   * views through it.
   */
  @NonNull
  public final ViewHorizontalDividerBinding topDivider;

  private ItemOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView dateTextView, @NonNull ShapeableImageView logoImageView,
      @NonNull MaterialTextView merchantTextView, @NonNull MaterialTextView orderIdTextView,
      @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView quantityTextView,
      @NonNull MaterialTextView shippingTypeTextView, @NonNull MaterialTextView statusTextView,
      @NonNull ViewHorizontalDividerBinding topDivider) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.logoImageView = logoImageView;
    this.merchantTextView = merchantTextView;
    this.orderIdTextView = orderIdTextView;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
    this.shippingTypeTextView = shippingTypeTextView;
    this.statusTextView = statusTextView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, inflation can take layout params from it, but attachToRoot stays
    // false so the returned root is the card. Attaching happens below only on request and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Ids are checked in alphabetical order, so when several are absent the error names the
    // earliest one. For example, with both priceTextView and statusTextView missing, the message
    // names priceTextView.
    missingId: {
      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ShapeableImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.merchantTextView;
      MaterialTextView merchantTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantTextView == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      MaterialTextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      MaterialTextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.shippingTypeTextView;
      MaterialTextView shippingTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shippingTypeTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // Looked up as a plain View because the include's root is wrapped by its own binding rather
      // than cast here.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // Delegates to the divider's own bind, which runs only after the include itself has been
      // found.
      ViewHorizontalDividerBinding binding_topDivider = ViewHorizontalDividerBinding.bind(topDivider);

      // Reached only when every lookup succeeded. rootView must be a MaterialCardView or the cast
      // throws ClassCastException.
      return new ItemOrderBinding((MaterialCardView) rootView, dateTextView, logoImageView,
          merchantTextView, orderIdTextView, priceTextView, quantityTextView, shippingTypeTextView,
          statusTextView, binding_topDivider);
    }
    // Runs only after a break. getResourceName turns the int id into package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
