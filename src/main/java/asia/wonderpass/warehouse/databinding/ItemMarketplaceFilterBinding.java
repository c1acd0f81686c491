/*
 * Binds the marketplace filter item: a FrameLayout root that also serves as mainLayout, two price
 * edit fields, a sale-price container and a RecyclerView. inflate builds
 * R.layout.item_marketplace_filter and passes the root to bind. bind looks up the children in a
 * fixed order, interleaved with the root cast, and returns the holder only when every lookup
 * succeeds. A missing child raises NullPointerException naming its id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ItemMarketplaceFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editMaxPrice;

  @NonNull
  public final TextInputEditText editMinPrice;

  @NonNull
  public final LinearLayoutCompat layoutSalePrice;

  /**
   * Same object as rootView. bind assigns both from the cast root.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemMarketplaceFilterBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editMaxPrice, @NonNull TextInputEditText editMinPrice,
      @NonNull LinearLayoutCompat layoutSalePrice, @NonNull FrameLayout mainLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editMaxPrice = editMaxPrice;
    this.editMinPrice = editMinPrice;
    this.layoutSalePrice = layoutSalePrice;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketplaceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketplaceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Passing false keeps the filter root as the return value
    // for bind.
    View root = inflater.inflate(R.layout.item_marketplace_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketplaceFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Layout ids use underscores, edit_max_price for example, while the fields use camel case,
      // so a renamed id in the layout must be matched here.
      id = R.id.edit_max_price;
      TextInputEditText editMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (editMaxPrice == null) {
        break missingId;
      }

      id = R.id.edit_min_price;
      TextInputEditText editMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (editMinPrice == null) {
        break missingId;
      }

      id = R.id.layout_sale_price;
      LinearLayoutCompat layoutSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalePrice == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a FrameLayout throws ClassCastException
      // before recyclerView is searched, even if that view is also missing.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.recyclerView;
      // Any RecyclerView below the root satisfies this lookup. A view with this id but another
      // class fails the assignment with ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemMarketplaceFilterBinding((FrameLayout) rootView, editMaxPrice, editMinPrice,
          layoutSalePrice, mainLayout, recyclerView);
    }
    // Only the first absent id in the order max price, min price, sale-price layout, recycler view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
