/*
 * Binds an item whose single view is a MaterialTextView root, exposed both as the root and as
 * locationTextView with no child lookup.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView locationTextView;

  /**
   * Both parameters receive the same object from bind.
   */
  private ItemLocationBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView locationTextView) {
    this.rootView = rootView;
    this.locationTextView = locationTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the text view itself comes back, and adds it to parent only
    // on request; a null parent must pair with attachToParent false.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null argument into
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the location text, so no search is made. Any other root type throws
    // ClassCastException.
    MaterialTextView locationTextView = (MaterialTextView) rootView;

    return new ItemLocationBinding((MaterialTextView) rootView, locationTextView);
  }
}
