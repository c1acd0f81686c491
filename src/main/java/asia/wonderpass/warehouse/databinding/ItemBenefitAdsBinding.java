/*
 * Binds the item_benefit_ads layout, whose root is a LinearLayoutCompat holding an ad card, an ad
 * image and a title text. inflate turns the layout resource into views and passes them to bind,
 * while bind on its own serves views already inflated elsewhere. Both paths yield one object whose
 * public fields point at the three children and whose getRoot returns the linear layout.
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

public final class ItemBenefitAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView adsCardView;

  @NonNull
  public final AppCompatImageView adsImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemBenefitAdsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView adsCardView, @NonNull AppCompatImageView adsImageView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.adsCardView = adsCardView;
    this.adsImageView = adsImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens in the next step when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_benefit_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitAdsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.adsCardView;
      // Lookups run as adsCardView, adsImageView, titleTextView, and the first one not found
      // decides which id is reported.
      MaterialCardView adsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (adsCardView == null) {
        break missingId;
      }

      id = R.id.adsImageView;
      AppCompatImageView adsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adsImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root succeeds only when the layout's top view is a LinearLayoutCompat;
      // otherwise a ClassCastException is thrown instead of the missing-view exception.
      return new ItemBenefitAdsBinding((LinearLayoutCompat) rootView, adsCardView, adsImageView,
          titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
