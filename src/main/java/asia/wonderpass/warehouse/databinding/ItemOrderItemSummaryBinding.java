/*
 * Binds the order item summary card, exposing description, image, merchant and price views as
 * final fields. Both inflate overloads inflate the layout without attaching it and route the root
 * through bind. bind checks the four ids in order inside a labeled block and returns a binding
 * only when all exist. Otherwise it throws an exception carrying the resource name of the first
 * missing id.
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

public final class ItemOrderItemSummaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ShapeableImageView itemImageView;

  @NonNull
  public final MaterialTextView merchantTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  private ItemOrderItemSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView descriptionTextView, @NonNull ShapeableImageView itemImageView,
      @NonNull MaterialTextView merchantTextView, @NonNull MaterialTextView priceTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.itemImageView = itemImageView;
    this.merchantTextView = merchantTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation here. attachToRoot stays false, so the card, not the
    // parent, comes back and is bound.
    View root = inflater.inflate(R.layout.item_order_item_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order is description, image, merchant, price. With both itemImageView and
    // priceTextView missing, itemImageView is the one reported.
    missingId: {
      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      // A view under this id that is not a ShapeableImageView fails with ClassCastException on
      // assignment rather than returning null.
      ShapeableImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.merchantTextView;
      MaterialTextView merchantTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The MaterialCardView cast of the root comes last, so a wrong root type surfaces only after
      // all four children have been found.
      return new ItemOrderItemSummaryBinding((MaterialCardView) rootView, descriptionTextView,
          itemImageView, merchantTextView, priceTextView);
    }
    // getResourceName resolves the int id to package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
