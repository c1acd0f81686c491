/*
 * Binds a voucher card: an image inside an InterceptTouchCardView, plus title, subtitle, validity
 * and use-now texts. Both inflate overloads end in bind, which casts the root to MaterialCardView
 * and exposes it again as cardView. bind then looks up six children in order and builds the
 * binding only after all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.InterceptTouchCardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file <code>res/layout/item_voucher.xml</code>.
 */
public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as the private root, assigned by cast in bind.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as the project's InterceptTouchCardView; a view with this id of another class fails the
   * assignment in bind.
   */
  @NonNull
  public final InterceptTouchCardView imageCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView useNowTextView;

  @NonNull
  public final MaterialTextView validityTextView;

  /**
   * bind passes the same card as both rootView and cardView.
   */
  private ItemVoucherBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull InterceptTouchCardView imageCardView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView useNowTextView,
      @NonNull MaterialTextView validityTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageCardView = imageCardView;
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.useNowTextView = useNowTextView;
    this.validityTextView = validityTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root of the wrong type fails with ClassCastException
    // before any child is checked.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // A missing child view breaks out to the exception below.
    int id;
    // id always holds the id of the lookup just made. If subtitleTextView is missing, the image
    // container and image were found, the three later texts are never searched, and the message
    // names subtitleTextView.
    missingId: {
      id = R.id.imageCardView;
      InterceptTouchCardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.useNowTextView;
      MaterialTextView useNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (useNowTextView == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      MaterialTextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      return new ItemVoucherBinding((MaterialCardView) rootView, cardView, imageCardView, imageView,
          subtitleTextView, titleTextView, useNowTextView, validityTextView);
    }
    // getResourceName turns the failing id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
