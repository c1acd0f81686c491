/*
 * Holds direct references to the views of one address delivery-option card, so callers can reach
 * them without repeated lookups. A holder comes only from bind. Callers either pass bind a view
 * they already have, or call inflate, which builds the layout and hands its root to bind. bind
 * checks each required view in a fixed order and throws on the first one it cannot find, so a
 * returned holder has every field set. The card root also serves as cardView, so both references
 * point at the same object.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryOptionAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that cardView holds.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView addressLabelTextView;

  @NonNull
  public final MaterialTextView addressTextView;

  /**
   * Not a child lookup: bind fills this from the root itself, so it and rootView always refer to
   * one card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final LinearLayoutCompat detailLayout;

  @NonNull
  public final AppCompatImageView editImageView;

  @NonNull
  public final LinearLayoutCompat headerContainerLayout;

  @NonNull
  public final MaterialTextView noteLabelTextView;

  @NonNull
  public final MaterialTextView noteTextView;

  @NonNull
  public final MaterialTextView phoneNumberLabelTextView;

  @NonNull
  public final MaterialTextView phoneNumberTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDeliveryOptionAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView addressLabelTextView, @NonNull MaterialTextView addressTextView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView checkImageView,
      @NonNull LinearLayoutCompat detailLayout, @NonNull AppCompatImageView editImageView,
      @NonNull LinearLayoutCompat headerContainerLayout,
      @NonNull MaterialTextView noteLabelTextView, @NonNull MaterialTextView noteTextView,
      @NonNull MaterialTextView phoneNumberLabelTextView,
      @NonNull MaterialTextView phoneNumberTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.addressLabelTextView = addressLabelTextView;
    this.addressTextView = addressTextView;
    this.cardView = cardView;
    this.checkImageView = checkImageView;
    this.detailLayout = detailLayout;
    this.editImageView = editImageView;
    this.headerContainerLayout = headerContainerLayout;
    this.noteLabelTextView = noteLabelTextView;
    this.noteTextView = noteTextView;
    this.phoneNumberLabelTextView = phoneNumberLabelTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemDeliveryOptionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOptionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent while still returning the inflated root rather than the parent, which is the
    // view bind needs. If attachToParent is true, parent must not be null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_delivery_option_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id under rootView in a fixed order and assigns id before each lookup, so a
   * break leaves id naming the view that was missing. The root must be a MaterialCardView. The
   * cast sits after the first two lookups, so a missing addressLabelTextView is reported before a
   * wrong root type can raise a ClassCastException.
   */
  @NonNull
  public static ItemDeliveryOptionAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addressLabelTextView;
      MaterialTextView addressLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressLabelTextView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      // This is the card itself, not a child. A root of another type throws ClassCastException
      // here, after both address views have been found.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.checkImageView;
      AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayoutCompat detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.editImageView;
      AppCompatImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.headerContainerLayout;
      LinearLayoutCompat headerContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerLayout == null) {
        break missingId;
      }

      id = R.id.noteLabelTextView;
      MaterialTextView noteLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteLabelTextView == null) {
        break missingId;
      }

      id = R.id.noteTextView;
      MaterialTextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabelTextView;
      MaterialTextView phoneNumberLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabelTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      MaterialTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ItemDeliveryOptionAddressBinding((MaterialCardView) rootView, addressLabelTextView,
          addressTextView, cardView, checkImageView, detailLayout, editImageView,
          headerContainerLayout, noteLabelTextView, noteTextView, phoneNumberLabelTextView,
          phoneNumberTextView, titleTextView);
    }
    // Example: if addressTextView is found but checkImageView is not, id still holds
    // R.id.checkImageView here. getResourceName turns it into the full package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the resource name instead of handing back a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
