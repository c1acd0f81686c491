/*
 * Binds one pass row: a ConstraintLayout root with a barrier, a buy button, a round image, name
 * and status texts, and two image views used as buttons. inflate builds
 * R.layout.item_my_pass_section_pass_row and hands the root to bind. bind looks up all seven
 * children by id in a fixed order and builds the holder only when every one is found. The first
 * absent id stops the search and is reported in a NullPointerException.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyPassSectionPassRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions views in the layout and draws nothing. It is still
   * required, so a layout without it fails in bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buyTicketButton;

  /**
   * A CircleImageView from the de.hdodenhof library, so the layout must declare that class under
   * this id.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final MaterialTextView nameTextView;

  /**
   * Typed as AppCompatImageView, so click handling is set on the image view itself.
   */
  @NonNull
  public final AppCompatImageView qrCodeButton;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final AppCompatImageView transferButton;

  private ItemMyPassSectionPassRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton buyTicketButton,
      @NonNull CircleImageView imageView, @NonNull MaterialTextView nameTextView,
      @NonNull AppCompatImageView qrCodeButton, @NonNull MaterialTextView statusTextView,
      @NonNull AppCompatImageView transferButton) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buyTicketButton = buyTicketButton;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.qrCodeButton = qrCodeButton;
    this.statusTextView = statusTextView;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPassSectionPassRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPassSectionPassRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the row root as the returned view by never attaching during inflate. addView then
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_my_pass_section_pass_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPassSectionPassRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order runs barrier, buy button, image, name, qr code, status, transfer. When
      // several children are absent, the earliest in this order is named in the error.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buyTicketButton;
      MaterialButton buyTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic lookup casts on assignment, so a view with this id but another class throws
      // ClassCastException rather than the missing-id error.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.qrCodeButton;
      AppCompatImageView qrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeButton == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.transferButton;
      AppCompatImageView transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type is found only after all seven
      // children were located.
      return new ItemMyPassSectionPassRowBinding((ConstraintLayout) rootView, barrier,
          buyTicketButton, imageView, nameTextView, qrCodeButton, statusTextView, transferButton);
    }
    // id still holds the id of the lookup that failed, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
