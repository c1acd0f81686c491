/*
 * Inflates or wraps epoxy_community_single_pass_template and holds typed references to its
 * FrameLayout root and eight other views, including a TicketView, two image views and four text
 * views. inflate always routes through bind. bind looks the children up by ID one after another
 * and builds the binding only when all are present. Here the TicketView is a child found by ID,
 * and the root is exposed as frameLayout. All fields are final and set once in the private
 * constructor.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.ticketview.TicketView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpoxyCommunitySinglePassTemplateBinding implements ViewBinding {
  /**
   * Same instance as frameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView iconTypeImageView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView merchantTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final MaterialTextView titleTextView;

  private EpoxyCommunitySinglePassTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView iconTypeImageView, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView merchantTextView, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialTextView subtitleTextView, @NonNull TicketView ticketView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.iconTypeImageView = iconTypeImageView;
    this.imageView = imageView;
    this.merchantTextView = merchantTextView;
    this.priceTextView = priceTextView;
    this.subtitleTextView = subtitleTextView;
    this.ticketView = ticketView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: nothing is attached, and the root's layout params are not derived
   * from a container.
   */
  @NonNull
  public static EpoxyCommunitySinglePassTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyCommunitySinglePassTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated FrameLayout rather than parent, so
    // bind receives the layout root. parent only informs the layout params.
    View root = inflater.inflate(R.layout.epoxy_community_single_pass_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyCommunitySinglePassTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the ID being searched. A break therefore
    // leaves exactly the missing view's ID for the message, and nothing after the first miss is
    // checked.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is bound by cast because findChildViewById searches only beneath the root. This
      // cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.iconTypeImageView;
      AppCompatImageView iconTypeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTypeImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.merchantTextView;
      MaterialTextView merchantTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.ticketView;
      // A view with this ID that is not a TicketView fails with ClassCastException rather than the
      // missing-view message.
      TicketView ticketView = (TicketView) ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new EpoxyCommunitySinglePassTemplateBinding((FrameLayout) rootView, constraintLayout,
          frameLayout, iconTypeImageView, imageView, merchantTextView, priceTextView,
          subtitleTextView, ticketView, titleTextView);
    }
    // Example: if ticketView is absent, id is R.id.ticketView, and the message is "Missing
    // required view with ID: " followed by a resource name ending in "id/ticketView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
