/*
 * Binds an event card showing an image with name, date and location texts on a MaterialCardView
 * root. inflate builds the layout and passes its root to bind. bind takes cardView from the root
 * itself and then requires four child views in order, throwing on the first one absent. Every
 * field of a returned holder is therefore non-null, and cardView and rootView are one object.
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

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Set from the root in bind rather than by a child lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView locationTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  private ItemEventBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull MaterialTextView dateTextView, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView locationTextView, @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes before any lookup, so a non-MaterialCardView root fails with
   * ClassCastException regardless of which children exist.
   */
  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No id is assigned for this step because it cannot be missing; it can only fail by cast.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      MaterialTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Reached only after dateTextView, imageView, locationTextView and nameTextView were all
      // found.
      return new ItemEventBinding((MaterialCardView) rootView, cardView, dateTextView, imageView,
          locationTextView, nameTextView);
    }
    // Example: with dateTextView and imageView present but locationTextView missing, id is
    // R.id.locationTextView, and nameTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
