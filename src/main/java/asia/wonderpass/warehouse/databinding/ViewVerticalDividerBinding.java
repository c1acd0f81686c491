/*
 * Holds the plain View root of the vertical divider layout, with no child lookups. bind only
 * checks for null, and inflate passes its result to bind.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import asia.wonderpass.warehouse.user.R;

public final class ViewVerticalDividerBinding implements ViewBinding {
  private final View rootView;

  private ViewVerticalDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  public static ViewVerticalDividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewVerticalDividerBinding(rootView);
  }

  public static ViewVerticalDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewVerticalDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false here and addView is done separately, so a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_vertical_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
