/*
 * Wraps the item_payment_ads_banner layout, whose root is itself the banner image, so the binding
 * needs no child lookups. bind casts the root and stores it twice, as rootView and as
 * paymentBannerImageView.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.wonderpass.warehouse.user.R;

public final class ItemPaymentAdsBannerBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.AppCompatImageView rootView;

  /**
   * Same object as the root returned by getRoot, not a child view.
   */
  public final androidx.appcompat.widget.AppCompatImageView paymentBannerImageView;

  private ItemPaymentAdsBannerBinding(androidx.appcompat.widget.AppCompatImageView rootView,
      androidx.appcompat.widget.AppCompatImageView paymentBannerImageView) {
    this.rootView = rootView;
    this.paymentBannerImageView = paymentBannerImageView;
  }

  @Override
  public androidx.appcompat.widget.AppCompatImageView getRoot() {
    return rootView;
  }

  public static ItemPaymentAdsBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for parent.addView.
   */
  public static ItemPaymentAdsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to check, a null rootView is the only case reported with a message; a root
   * that is not an AppCompatImageView throws ClassCastException at the cast.
   */
  public static ItemPaymentAdsBannerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    androidx.appcompat.widget.AppCompatImageView view = (androidx.appcompat.widget.AppCompatImageView) rootView;

    return new ItemPaymentAdsBannerBinding((androidx.appcompat.widget.AppCompatImageView) rootView, view);
  }
}
