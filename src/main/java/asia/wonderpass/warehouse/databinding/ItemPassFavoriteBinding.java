/*
 * Gives typed access to the views of the item_pass_favorite layout, rooted at a MaterialCardView.
 * inflate passes the built tree to bind, which looks up seven children by ID and throws on the
 * first one it cannot find. Otherwise bind casts the root and constructs the object. Every field
 * is final and assigned once.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPassFavoriteBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; no public field refers to it.
   */
  private final com.google.android.material.card.MaterialCardView rootView;

  public final asia.wonderpass.warehouse.utils.view.InterceptTouchCardView imageContainer;

  /**
   * Looked up with R.id.layout_title; the field name is that ID in camel case.
   */
  public final android.widget.LinearLayout layoutTitle;

  public final androidx.appcompat.widget.AppCompatImageView productImage;

  public final androidx.appcompat.widget.AppCompatTextView productPrice;

  public final androidx.appcompat.widget.AppCompatTextView productTitle;

  public final androidx.appcompat.widget.AppCompatTextView productUnit;

  public final androidx.appcompat.widget.AppCompatImageView removeItemFavorite;

  /**
   * Private; reached only through bind, after all seven children have been found.
   */
  private ItemPassFavoriteBinding(com.google.android.material.card.MaterialCardView rootView,
      asia.wonderpass.warehouse.utils.view.InterceptTouchCardView imageContainer,
      android.widget.LinearLayout layoutTitle,
      androidx.appcompat.widget.AppCompatImageView productImage,
      androidx.appcompat.widget.AppCompatTextView productPrice,
      androidx.appcompat.widget.AppCompatTextView productTitle,
      androidx.appcompat.widget.AppCompatTextView productUnit,
      androidx.appcompat.widget.AppCompatImageView removeItemFavorite) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.layoutTitle = layoutTitle;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.productUnit = productUnit;
    this.removeItemFavorite = removeItemFavorite;
  }

  @Override
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the caller adds getRoot() to a container, and root layout params from
   * the XML are not applied.
   */
  public static ItemPassFavoriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because of parent.addView.
   */
  public static ItemPassFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below, so the inflater gets false and the view is added once.
    View root = inflater.inflate(R.layout.item_pass_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView, and it is cast only in the return statement; that cast
   * runs after all lookups, so a missing child is always reported first.
   */
  public static ItemPassFavoriteBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The label lets any failed lookup jump past the return to the shared error path, with id set
    // to that lookup's ID. Example: if productImage is missing, imageContainer and layout_title
    // have passed and id is R.id.productImage.
    missingId: {
      id = R.id.imageContainer;
      asia.wonderpass.warehouse.utils.view.InterceptTouchCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      android.widget.LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.productImage;
      androidx.appcompat.widget.AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productPrice;
      androidx.appcompat.widget.AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productTitle;
      androidx.appcompat.widget.AppCompatTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productUnit;
      androidx.appcompat.widget.AppCompatTextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.removeItemFavorite;
      androidx.appcompat.widget.AppCompatImageView removeItemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (removeItemFavorite == null) {
        break missingId;
      }

      return new ItemPassFavoriteBinding((com.google.android.material.card.MaterialCardView) rootView,
          imageContainer, layoutTitle, productImage, productPrice, productTitle, productUnit,
          removeItemFavorite);
    }
    // Resolves the numeric ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
