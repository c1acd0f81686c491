/*
 * Binds the item_voucher_v2 layout, whose root is a MaterialCardView holding five text views:
 * title, value, promo code, validity and use-now. Callers get an instance from inflate, which
 * creates the tree and calls bind, or from bind on an existing tree. bind casts the root to serve
 * as the cardView field, then resolves the five text views in order. If any text view is missing
 * it throws instead of building the object, so every public field is non-null. rootView and
 * cardView refer to the same object.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asia.wonderpass.warehouse.user.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of item_voucher_v2.xml; bind builds it only once every view is found.
 */
public final class ItemVoucherV2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The card is the root itself rather than a child, so this and getRoot return the same view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  @NonNull
  public final MaterialTextView promoCodeTextView;

  @NonNull
  public final MaterialTextView validityTextView;

  @NonNull
  public final MaterialTextView useNowTextView;

  /**
   * Private, so instances exist only after all five text views have been found.
   */
  private ItemVoucherV2Binding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView valueTextView, @NonNull MaterialTextView promoCodeTextView, @NonNull MaterialTextView validityTextView, @NonNull MaterialTextView useNowTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
    this.promoCodeTextView = promoCodeTextView;
    this.validityTextView = validityTextView;
    this.useNowTextView = useNowTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. The addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_voucher_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast because findChildViewById searches only the root's descendants and would not
      // find the root's own ID. A root of another type throws ClassCastException before any
      // lookup, and since id is still unassigned at that point, this failure never reaches the
      // missing-ID message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Each lookup sets id first, so a break reports the first missing text view in the order
      // title, value, promo code, validity, use-now. If valueTextView is missing, titleTextView
      // has already been found, and promoCodeTextView, validityTextView and useNowTextView are
      // never searched.
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeTextView;
      MaterialTextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextView == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      MaterialTextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      id = R.id.useNowTextView;
      MaterialTextView useNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (useNowTextView == null) {
        break missingId;
      }

      // The root is cast again here, yielding the same object already held as cardView.
      return new ItemVoucherV2Binding((MaterialCardView) rootView, cardView, titleTextView, valueTextView, promoCodeTextView, validityTextView, useNowTextView);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
