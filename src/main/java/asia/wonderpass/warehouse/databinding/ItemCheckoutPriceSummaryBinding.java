/*
 * Binds one line of the checkout price summary, item_checkout_price_summary. A LinearLayoutCompat
 * holds a label, a symbol and a value text. inflate creates the views from the layout and hands
 * them to bind, while bind alone wraps a row that already exists. The result gives calling code
 * the three texts to fill in and returns the linear layout from getRoot.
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

public final class ItemCheckoutPriceSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView labelTextView;

  @NonNull
  public final MaterialTextView symbolTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  private ItemCheckoutPriceSummaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView labelTextView, @NonNull MaterialTextView symbolTextView,
      @NonNull MaterialTextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.symbolTextView = symbolTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPriceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPriceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; when attachToParent is true, the row is added
    // explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_price_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPriceSummaryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.labelTextView;
      // The three lookups run as label, symbol, value, and the first miss stops the rest from
      // being tried.
      MaterialTextView labelTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.symbolTextView;
      MaterialTextView symbolTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (symbolTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      MaterialTextView valueTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Reached only when all three texts exist; the root cast then requires a LinearLayoutCompat
      // at the top of the layout.
      return new ItemCheckoutPriceSummaryBinding((LinearLayoutCompat) rootView, labelTextView,
          symbolTextView, valueTextView);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
