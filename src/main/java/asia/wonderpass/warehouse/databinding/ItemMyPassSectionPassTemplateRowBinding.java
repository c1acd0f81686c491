/*
 * Binds a pass-template row: a LinearLayoutCompat root holding a detail card with an image, and
 * title, location, duration and action texts. inflate builds
 * R.layout.item_my_pass_section_pass_template_row and passes the root to bind. bind finds all six
 * children by id in a fixed order and constructs the holder only after each one is present.
 * Otherwise it throws NullPointerException with the first missing id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMyPassSectionPassTemplateRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView detailActionTextView;

  /**
   * A child found by id, distinct from rootView, which is a LinearLayoutCompat.
   */
  @NonNull
  public final MaterialCardView detailCardView;

  @NonNull
  public final MaterialTextView detailDurationTextView;

  /**
   * Declared as ShapeableImageView, so the layout view under this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView detailImageView;

  @NonNull
  public final MaterialTextView detailLocationTextView;

  @NonNull
  public final MaterialTextView detailTitleTextView;

  private ItemMyPassSectionPassTemplateRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView detailActionTextView, @NonNull MaterialCardView detailCardView,
      @NonNull MaterialTextView detailDurationTextView,
      @NonNull ShapeableImageView detailImageView,
      @NonNull MaterialTextView detailLocationTextView,
      @NonNull MaterialTextView detailTitleTextView) {
    this.rootView = rootView;
    this.detailActionTextView = detailActionTextView;
    this.detailCardView = detailCardView;
    this.detailDurationTextView = detailDurationTextView;
    this.detailImageView = detailImageView;
    this.detailLocationTextView = detailLocationTextView;
    this.detailTitleTextView = detailTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPassSectionPassTemplateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPassSectionPassTemplateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root, not parent, returns for bind. A null parent is
    // valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_my_pass_section_pass_template_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPassSectionPassTemplateRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order is action, card, duration, image, location, title. If several children are absent,
      // the error names the first in this order.
      id = R.id.detailActionTextView;
      MaterialTextView detailActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailActionTextView == null) {
        break missingId;
      }

      id = R.id.detailCardView;
      // Searched from the root and not from the card, so the other detail views need not be inside
      // this card to be found.
      MaterialCardView detailCardView = ViewBindings.findChildViewById(rootView, id);
      if (detailCardView == null) {
        break missingId;
      }

      id = R.id.detailDurationTextView;
      MaterialTextView detailDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailDurationTextView == null) {
        break missingId;
      }

      id = R.id.detailImageView;
      ShapeableImageView detailImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailImageView == null) {
        break missingId;
      }

      id = R.id.detailLocationTextView;
      MaterialTextView detailLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailLocationTextView == null) {
        break missingId;
      }

      id = R.id.detailTitleTextView;
      MaterialTextView detailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTextView == null) {
        break missingId;
      }

      // The root cast runs after every lookup. A non-LinearLayoutCompat root throws
      // ClassCastException even though all children matched.
      return new ItemMyPassSectionPassTemplateRowBinding((LinearLayoutCompat) rootView,
          detailActionTextView, detailCardView, detailDurationTextView, detailImageView,
          detailLocationTextView, detailTitleTextView);
    }
    // Reached with id set to the lookup that returned null. getResourceName expands it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
