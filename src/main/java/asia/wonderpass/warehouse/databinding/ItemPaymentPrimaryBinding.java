/*
 * Connects the item_payment_primary layout to a holder for a LinearLayoutCompat root and the views
 * inside it. Those views are a caption, a card, a logo, a subtitle, a title and an under-label
 * image. inflate creates the tree and passes the root to bind. bind finds each child by id in a
 * fixed order and uses the root itself as rootLayout. The first child it cannot find ends bind
 * with an exception naming that id.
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

public final class ItemPaymentPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView captionTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final AppCompatImageView underLabelImageView;

  private ItemPaymentPrimaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView captionTextView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView logoImageView, @NonNull LinearLayoutCompat rootLayout,
      @NonNull MaterialTextView subtitleTextView, @NonNull MaterialTextView titleTextView,
      @NonNull AppCompatImageView underLabelImageView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.cardView = cardView;
    this.logoImageView = logoImageView;
    this.rootLayout = rootLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.underLabelImageView = underLabelImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only informs layout parameters. addView
    // does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_payment_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentPrimaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.captionTextView;
      // Six lookups run in this order: caption, card, logo, subtitle, title, under-label image.
      // Each one first records its id, so a miss at the title, for example, leaves id at
      // R.id.titleTextView and skips the under-label search.
      MaterialTextView captionTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      // Casting to MaterialCardView means a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // This cast sits between the logo and subtitle lookups. A wrong root type is therefore
      // reported only if caption, card and logo were all found, and before any missing subtitle,
      // title or under-label image.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.underLabelImageView;
      AppCompatImageView underLabelImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (underLabelImageView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root is passed both as
      // rootView and as rootLayout.
      return new ItemPaymentPrimaryBinding((LinearLayoutCompat) rootView, captionTextView, cardView,
          logoImageView, rootLayout, subtitleTextView, titleTextView, underLabelImageView);
    }
    // Converts the last recorded id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
