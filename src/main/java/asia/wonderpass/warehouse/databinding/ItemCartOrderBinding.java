/*
 * Binds one cart line, item_cart_order, laid out inside a card. The line holds a product image in
 * an InterceptTouchCardView container, the title, unit and price texts, a quantity text with add
 * and remove controls, a selection mark and a remove-item icon. inflate builds the tree from the
 * layout and forwards it to bind; bind can also be called directly on an existing view, such as
 * one reused by a list. bind checks ten child ids in a fixed order and either returns a binding
 * with all ten references set or throws, so no field is ever left null. getRoot gives back the
 * card.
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

public final class ItemCartOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView addQtButton;

  @NonNull
  public final AppCompatImageView cartItemSelected;

  @NonNull
  public final AppCompatImageView cartRemoveItem;

  /**
   * Typed as the app's InterceptTouchCardView, so the layout must declare that class or a subclass
   * under imageContainer, or the cast in bind fails.
   */
  @NonNull
  public final InterceptTouchCardView imageContainer;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productTitle;

  @NonNull
  public final AppCompatTextView productUnit;

  /**
   * Only a reference to the text; this class writes no count into it, that is left to calling
   * code.
   */
  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView removeQtButton;

  private ItemCartOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView addQtButton, @NonNull AppCompatImageView cartItemSelected,
      @NonNull AppCompatImageView cartRemoveItem,
      @NonNull InterceptTouchCardView imageContainer, @NonNull AppCompatImageView productImage,
      @NonNull AppCompatTextView productPrice, @NonNull AppCompatTextView productTitle,
      @NonNull AppCompatTextView productUnit, @NonNull AppCompatTextView quantity,
      @NonNull AppCompatTextView removeQtButton) {
    this.rootView = rootView;
    this.addQtButton = addQtButton;
    this.cartItemSelected = cartItemSelected;
    this.cartRemoveItem = cartRemoveItem;
    this.imageContainer = imageContainer;
    this.productImage = productImage;
    this.productPrice = productPrice;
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

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the card is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the card itself; when
    // attachToParent is true the card is added explicitly below, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_cart_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartOrderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.addQtButton;
      // Every lookup is followed by a null check. A view present under the id but of a different
      // class makes the cast throw a ClassCastException rather than reach the missing-id path.
      AppCompatTextView addQtButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addQtButton == null) {
        break missingId;
      }

      id = R.id.cartItemSelected;
      AppCompatImageView cartItemSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartItemSelected == null) {
        break missingId;
      }

      id = R.id.cartRemoveItem;
      AppCompatImageView cartRemoveItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartRemoveItem == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      // The custom container is looked up like any other child; nothing here configures its touch
      // handling.
      InterceptTouchCardView imageContainer = (InterceptTouchCardView) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView productImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productTitle;
      AppCompatTextView productTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productUnit;
      AppCompatTextView productUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.removeQtButton;
      AppCompatTextView removeQtButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeQtButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so the constructor always receives
      // complete references; the root cast requires a MaterialCardView at the top of the layout.
      return new ItemCartOrderBinding((MaterialCardView) rootView, addQtButton, cartItemSelected,
          cartRemoveItem, imageContainer, productImage, productPrice, productTitle, productUnit,
          quantity, removeQtButton);
    }
    // For example, if removeQtButton is the only absent view, id still equals R.id.removeQtButton
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
