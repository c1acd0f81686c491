/*
 * Binds the horizontal divider layout, which has no child views to look up. bind only checks for a
 * null root and wraps it.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import asia.wonderpass.warehouse.user.R;

public final class ViewHorizontalDividerBinding implements ViewBinding {
  private final View rootView;

  private ViewHorizontalDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  public static ViewHorizontalDividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No type check is made on the root, so any view is accepted.
    return new ViewHorizontalDividerBinding(rootView);
  }

  public static ViewHorizontalDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHorizontalDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_horizontal_divider, parent, false);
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
