/*
 * Binds the pick-up delivery-option card: a check mark plus title, subtitle and price texts on a
 * MaterialCardView root. inflate builds the layout and passes its root to bind. bind fills
 * cardView from the root itself and then requires four child views in order, throwing on the first
 * one that is absent. A returned holder therefore has every field non-null.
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
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryOptionPickUpBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled from the root, not found by id, so it is always the same object as rootView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemDeliveryOptionPickUpBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView checkImageView,
      @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkImageView = checkImageView;
    this.priceTextView = priceTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOptionPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOptionPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_option_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the address card, this method casts the root before any lookup, so a root that is not a
   * MaterialCardView fails with ClassCastException even when a child is also missing.
   */
  @NonNull
  public static ItemDeliveryOptionPickUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken first, ahead of every lookup. No id is assigned for it because it can only fail by
      // cast, not by absence.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.checkImageView;
      AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after checkImageView, priceTextView, subtitleTextView and titleTextView were
      // all found. The second cast repeats the first one on the same object.
      return new ItemDeliveryOptionPickUpBinding((MaterialCardView) rootView, cardView,
          checkImageView, priceTextView, subtitleTextView, titleTextView);
    }
    // Example: if only subtitleTextView is missing, the loop of checks breaks with id set to
    // R.id.subtitleTextView, and titleTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
