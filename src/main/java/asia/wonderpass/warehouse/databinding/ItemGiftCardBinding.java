/*
 * Wraps one inflated gift-card item and exposes its card and five child views as typed, final
 * fields. Both inflate overloads build R.layout.item_gift_card and pass the new root to bind. bind
 * looks up each child by id in a fixed order, takes the card from the root itself, and only then
 * constructs the holder. If a child is absent, the lookup stops and a NullPointerException names
 * that id, so no partly filled instance ever exists.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemGiftCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView balanceTextView;

  /**
   * Same object as rootView: bind fills both from the one cast root, so cardView and getRoot()
   * return the same card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView validityTextView;

  private ItemGiftCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView balanceTextView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView logoImageView, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView validityTextView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.cardView = cardView;
    this.logoImageView = logoImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.validityTextView = validityTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new item root and not parent. That
    // root is what bind must receive. parent is still passed so its layout params are applied.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.balanceTextView;
      MaterialTextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      // The root itself is the card, so it is taken by cast and not by a child search. A root of
      // another type throws ClassCastException here, before logoImageView and the later ids are
      // checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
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

      id = R.id.validityTextView;
      MaterialTextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      return new ItemGiftCardBinding((MaterialCardView) rootView, balanceTextView, cardView,
          logoImageView, subtitleTextView, titleTextView, validityTextView);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows which
    // id was absent. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
