/*
 * Binds the generic delivery-option row, a horizontal layout root with title and content text
 * between a leading and a trailing image. inflate builds the layout and passes its root to bind.
 * bind finds the four required children in order and throws on the first one that is absent, so
 * every field of a returned holder is set.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatImageView leadingImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView trailingImageView;

  /**
   * Private, so the only way in is bind, after all four views are confirmed present.
   */
  private ItemDeliveryOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView contentTextView, @NonNull AppCompatImageView leadingImageView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatImageView trailingImageView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.leadingImageView = leadingImageView;
    this.titleTextView = titleTextView;
    this.trailingImageView = trailingImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still returns the row itself and not the parent, which
    // is what bind expects. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat. It is cast only in the final constructor call, so any
   * missing child is reported before a wrong root type could raise a ClassCastException.
   */
  @NonNull
  public static ItemDeliveryOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentTextView;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.leadingImageView;
      AppCompatImageView leadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (leadingImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trailingImageView;
      AppCompatImageView trailingImageView = ViewBindings.findChildViewById(rootView, id);
      if (trailingImageView == null) {
        break missingId;
      }

      // Reached only after contentTextView, leadingImageView, titleTextView and trailingImageView
      // were all found.
      return new ItemDeliveryOptionBinding((LinearLayoutCompat) rootView, contentTextView,
          leadingImageView, titleTextView, trailingImageView);
    }
    // Example: if contentTextView and leadingImageView exist but titleTextView does not, id holds
    // R.id.titleTextView, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
