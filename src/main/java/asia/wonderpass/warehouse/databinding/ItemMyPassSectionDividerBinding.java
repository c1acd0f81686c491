/*
 * Binds the pass-section divider, which has no child views, so the holder only keeps the inflated
 * root of whatever view type the layout declares.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import asia.wonderpass.warehouse.user.R;

public final class ItemMyPassSectionDividerBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind needs no cast and accepts any root type.
   */
  @NonNull
  private final View rootView;

  private ItemMyPassSectionDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPassSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPassSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the divider root as the returned view. Attaching follows on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_pass_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPassSectionDividerBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at runtime, so a null argument fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMyPassSectionDividerBinding(rootView);
  }
}
