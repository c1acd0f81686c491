/*
 * Holds typed references to the views of one product-order row, whose root is a MaterialCardView.
 * Both inflate overloads create the item_product_order tree and pass it to bind; callers can also
 * call bind directly on an already inflated root. bind looks up nine child views by id in a fixed
 * order and calls the private constructor only when every one was found. As a result, any binding
 * that exists has all of its public fields non-null.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.InterceptTouchCardView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file <code>res/layout/item_product_order.xml</code>.
 */
public final class ItemProductOrderBinding implements ViewBinding {
  /**
   * The card at the top of the tree. It is private and reachable only through getRoot, which
   * returns it with its MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view below is final and set once by the constructor, from a lookup in bind that
   * succeeded.
   */
  @NonNull
  public final AppCompatTextView addQtButton;

  @NonNull
  public final InterceptTouchCardView imageContainer;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatImageView productRemoveItem;

  @NonNull
  public final AppCompatTextView productTitle;

  @NonNull
  public final AppCompatTextView productUnit;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView removeQtButton;

  /**
   * Private, so instances come only from bind, which passes nothing until every lookup has
   * succeeded.
   */
  private ItemProductOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView addQtButton, @NonNull InterceptTouchCardView imageContainer,
      @NonNull AppCompatImageView productImage, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatImageView productRemoveItem, @NonNull AppCompatTextView productTitle,
      @NonNull AppCompatTextView productUnit, @NonNull AppCompatTextView quantity,
      @NonNull AppCompatTextView removeQtButton) {
    this.rootView = rootView;
    this.addQtButton = addQtButton;
    this.imageContainer = imageContainer;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productRemoveItem = productRemoveItem;
    this.productTitle = productTitle;
    this.productUnit = productUnit;
    this.quantity = quantity;
    this.removeQtButton = removeQtButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent is used only to build the root's
   * layout params. The root is then added by hand, and bind receives the inflated card rather than
   * the parent. Precondition: when attachToParent is true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id is reassigned just before each lookup, so at a break it holds the id that failed. For
    // example, if addQtButton and imageContainer are found but productImage is not, id is
    // R.id.productImage and the message names productImage; the later views are never looked up.
    missingId: {
      id = R.id.addQtButton;
      AppCompatTextView addQtButton = ViewBindings.findChildViewById(rootView, id);
      if (addQtButton == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      InterceptTouchCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productRemoveItem;
      AppCompatImageView productRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (productRemoveItem == null) {
        break missingId;
      }

      id = R.id.productTitle;
      AppCompatTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productUnit;
      AppCompatTextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.removeQtButton;
      AppCompatTextView removeQtButton = ViewBindings.findChildViewById(rootView, id);
      if (removeQtButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a MaterialCardView,
      // even when all nine children exist.
      return new ItemProductOrderBinding((MaterialCardView) rootView, addQtButton, imageContainer,
          productImage, productPrice, productRemoveItem, productTitle, productUnit, quantity,
          removeQtButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
