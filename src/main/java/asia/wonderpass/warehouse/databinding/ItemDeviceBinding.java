/*
 * Binds a device row that shows name, id, status and added date, with two images, an image card,
 * and buttons to block or unblock and to remove. inflate builds the layout and passes its root to
 * bind. bind looks up nine required children in a fixed order and throws on the first absent one.
 * The ConstraintLayout root is cast only when the holder is built. Every field of a returned
 * holder is non-null, and each child is a separate view from the root.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeviceBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot. Unlike the card layouts, it is not also exposed as a
   * child field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addedDateTextView;

  @NonNull
  public final MaterialButton blockOrUnblockButton;

  @NonNull
  public final AppCompatImageView deviceBackgroundImageView;

  @NonNull
  public final MaterialTextView deviceIdTextView;

  @NonNull
  public final AppCompatImageView deviceImageView;

  @NonNull
  public final MaterialTextView deviceNameTextView;

  @NonNull
  public final MaterialTextView deviceStatusTextView;

  @NonNull
  public final MaterialCardView imageCardView;

  @NonNull
  public final MaterialButton removeButton;

  /**
   * Private, so instances come only from bind once all nine children are confirmed.
   */
  private ItemDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addedDateTextView,
      @NonNull MaterialButton blockOrUnblockButton,
      @NonNull AppCompatImageView deviceBackgroundImageView,
      @NonNull MaterialTextView deviceIdTextView, @NonNull AppCompatImageView deviceImageView,
      @NonNull MaterialTextView deviceNameTextView,
      @NonNull MaterialTextView deviceStatusTextView, @NonNull MaterialCardView imageCardView,
      @NonNull MaterialButton removeButton) {
    this.rootView = rootView;
    this.addedDateTextView = addedDateTextView;
    this.blockOrUnblockButton = blockOrUnblockButton;
    this.deviceBackgroundImageView = deviceBackgroundImageView;
    this.deviceIdTextView = deviceIdTextView;
    this.deviceImageView = deviceImageView;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceStatusTextView = deviceStatusTextView;
    this.imageCardView = imageCardView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is addedDate, blockOrUnblock, deviceBackground, deviceId, deviceImage,
   * deviceName, deviceStatus, imageCard, remove. When several are missing, only the earliest in
   * this order is named.
   */
  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break happens it always matches the lookup
      // that just returned null.
      id = R.id.addedDateTextView;
      MaterialTextView addedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (addedDateTextView == null) {
        break missingId;
      }

      id = R.id.blockOrUnblockButton;
      MaterialButton blockOrUnblockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockOrUnblockButton == null) {
        break missingId;
      }

      id = R.id.deviceBackgroundImageView;
      AppCompatImageView deviceBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (deviceBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.deviceIdTextView;
      MaterialTextView deviceIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTextView == null) {
        break missingId;
      }

      id = R.id.deviceImageView;
      AppCompatImageView deviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (deviceImageView == null) {
        break missingId;
      }

      id = R.id.deviceNameTextView;
      MaterialTextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = R.id.deviceStatusTextView;
      MaterialTextView deviceStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTextView == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      MaterialCardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The root cast here is the first and
      // only type check on it, so a missing child is reported before any ClassCastException.
      return new ItemDeviceBinding((ConstraintLayout) rootView, addedDateTextView,
          blockOrUnblockButton, deviceBackgroundImageView, deviceIdTextView, deviceImageView,
          deviceNameTextView, deviceStatusTextView, imageCardView, removeButton);
    }
    // Example: if deviceIdTextView is absent while the three views before it exist, id is
    // R.id.deviceIdTextView. The remaining five lookups are skipped and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
