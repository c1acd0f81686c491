/*
 * Binds the epoxy_pass_template layout, whose root is a TicketView holding a ConstraintLayout plus
 * text and image views for title, subtitle, merchant, price, bottle size, a flag, an add-to-cart
 * label, an icon and an image view named buttonFavorite. inflate creates the tree and passes it to
 * bind, which resolves eleven child ids in turn and builds the binding. The root is exposed twice,
 * through getRoot and through the ticketView field, and both hold the same object.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.ticketview.TicketView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpoxyPassTemplateBinding implements ViewBinding {
  @NonNull
  private final TicketView rootView;

  @NonNull
  public final AppCompatTextView addToCartTextView;

  @NonNull
  public final MaterialTextView bottleSizeTextView;

  @NonNull
  public final AppCompatImageView buttonFavorite;

  @NonNull
  public final ConstraintLayout constraintLayout;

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
  public final MaterialTextView textViewFlag;

  /**
   * Refers to the same TicketView as rootView; bind fills it from the root itself, not from a
   * child lookup.
   */
  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final MaterialTextView titleTextView;

  private EpoxyPassTemplateBinding(@NonNull TicketView rootView,
      @NonNull AppCompatTextView addToCartTextView, @NonNull MaterialTextView bottleSizeTextView,
      @NonNull AppCompatImageView buttonFavorite, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView iconTypeImageView, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView merchantTextView, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialTextView subtitleTextView, @NonNull MaterialTextView textViewFlag,
      @NonNull TicketView ticketView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.addToCartTextView = addToCartTextView;
    this.bottleSizeTextView = bottleSizeTextView;
    this.buttonFavorite = buttonFavorite;
    this.constraintLayout = constraintLayout;
    this.iconTypeImageView = iconTypeImageView;
    this.imageView = imageView;
    this.merchantTextView = merchantTextView;
    this.priceTextView = priceTextView;
    this.subtitleTextView = subtitleTextView;
    this.textViewFlag = textViewFlag;
    this.ticketView = ticketView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TicketView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyPassTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyPassTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below, so a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.epoxy_pass_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyPassTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and the block is left,
    // the message names that id; for example, if only merchantTextView is absent, the six views
    // before it are found, id equals R.id.merchantTextView, and the exception text is Missing
    // required view with ID: followed by its package:id/merchantTextView name.
    missingId: {
      id = R.id.addToCartTextView;
      AppCompatTextView addToCartTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addToCartTextView == null) {
        break missingId;
      }

      id = R.id.bottleSizeTextView;
      MaterialTextView bottleSizeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottleSizeTextView == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      AppCompatImageView buttonFavorite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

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

      id = R.id.textViewFlag;
      MaterialTextView textViewFlag = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFlag == null) {
        break missingId;
      }

      // ticketView needs no null check because it is the root itself; this cast runs before
      // titleTextView is looked up, so a root of another type throws ClassCastException even when
      // titleTextView is also missing.
      TicketView ticketView = (TicketView) rootView;

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and ticketView end up as
      // the same object.
      return new EpoxyPassTemplateBinding((TicketView) rootView, addToCartTextView, bottleSizeTextView, buttonFavorite, constraintLayout, iconTypeImageView, imageView, merchantTextView, priceTextView, subtitleTextView, textViewFlag, ticketView, titleTextView);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message
    // identifies the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
