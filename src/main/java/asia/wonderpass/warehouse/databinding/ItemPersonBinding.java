/*
 * Connects the item_person layout to a holder for a LinearLayoutCompat root and six child views: a
 * card, a devices text, an indicator image, a mark icon image, a name text and a profile image.
 * inflate builds the tree and hands its root to bind. bind looks up each child by id in that order
 * and returns the holder only when all six are present. Otherwise it throws an exception naming
 * the first absent id.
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

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView devicesTextView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final AppCompatImageView markIconImageView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final AppCompatImageView profileImageView;

  private ItemPersonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView devicesTextView,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull AppCompatImageView markIconImageView, @NonNull MaterialTextView nameTextView,
      @NonNull AppCompatImageView profileImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.devicesTextView = devicesTextView;
    this.indicatorImageView = indicatorImageView;
    this.markIconImageView = markIconImageView;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only affects layout parameters.
    // Attaching is left to addView, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // The card is searched for as a descendant of the root, not taken from the root. A view with
      // this id of another class fails the cast with ClassCastException.
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.devicesTextView;
      // Each later lookup runs only if every earlier one succeeded. If the card and devices text
      // exist but the indicator does not, for example, id stays at R.id.indicatorImageView and the
      // remaining three are never searched.
      MaterialTextView devicesTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (devicesTextView == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.markIconImageView;
      // The mark icon is required, just like the other images; an absent one ends bind even if the
      // name and profile views exist.
      AppCompatImageView markIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (markIconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after all six lookups. A wrong root type
      // is therefore reported after any missing child.
      return new ItemPersonBinding((LinearLayoutCompat) rootView, cardView, devicesTextView,
          indicatorImageView, markIconImageView, nameTextView, profileImageView);
    }
    // getResourceName yields the package:id/name form of the last recorded id, which becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
