/*
 * Binds the voucher detail bottom sheet layout, whose LinearLayoutCompat root holds five
 * MaterialTextView children, to final typed fields. inflate inflates the layout and passes the
 * root to bind. bind resolves the five text views in alphabetical order of field name and
 * constructs the binding only if all are found; otherwise it throws naming the first missing id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoucherDetailBottomSheetBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which keeps the concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView promoCodeTextView;

  @NonNull
  public final MaterialTextView termAndConditionTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView validityTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  private FragmentVoucherDetailBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView promoCodeTextView,
      @NonNull MaterialTextView termAndConditionTextView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView validityTextView,
      @NonNull MaterialTextView valueTextView) {
    this.rootView = rootView;
    this.promoCodeTextView = promoCodeTextView;
    this.termAndConditionTextView = termAndConditionTextView;
    this.titleTextView = titleTextView;
    this.validityTextView = validityTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the sheet's root starts without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout root rather than parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_voucher_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherDetailBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it still identifies the view that could not
    // be found.
    missingId: {
      id = R.id.promoCodeTextView;
      MaterialTextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextView == null) {
        break missingId;
      }

      id = R.id.termAndConditionTextView;
      MaterialTextView termAndConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (termAndConditionTextView == null) {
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

      id = R.id.valueTextView;
      // All five views share the MaterialTextView type, so only the id tells them apart. Two ids
      // swapped in the layout would bind without error but to the wrong text views.
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new FragmentVoucherDetailBottomSheetBinding((LinearLayoutCompat) rootView,
          promoCodeTextView, termAndConditionTextView, titleTextView, validityTextView,
          valueTextView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
