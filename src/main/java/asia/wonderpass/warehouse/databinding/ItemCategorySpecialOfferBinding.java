/*
 * Binds the item_category_special_offer layout, a card containing one image. inflate builds the
 * tree and passes it to bind, and bind also accepts an existing view. Only the image needs a
 * lookup, because the card field is the root itself.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCategorySpecialOfferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind assigns the root card to both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemCategorySpecialOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySpecialOfferBinding bind(@NonNull View rootView) {
    // The root view is the card itself
    MaterialCardView cardView = (MaterialCardView) rootView;

    // Only imageView is searched for; findChildViewById looks among the root's children, not at
    // the root itself, which is why the card is taken from rootView directly. The cast above
    // throws if the root is not a MaterialCardView.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as the public cardView field.
      return new ItemCategorySpecialOfferBinding((MaterialCardView) rootView, cardView, imageView);
    }
    // With a single lookup, the id reported here can only be R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
