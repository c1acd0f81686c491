/*
 * Gives typed access to a layout whose root is a single Chip. inflate builds the view, attaches it
 * only on request, and passes the root to bind, which casts it to Chip.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.chip.Chip;

public final class ViewSortFilterChipBinding implements ViewBinding {
  private final Chip rootView;

  private ViewSortFilterChipBinding(Chip rootView) {
    this.rootView = rootView;
  }

  public static ViewSortFilterChipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip makes this cast throw ClassCastException.
    return new ViewSortFilterChipBinding((Chip) rootView);
  }

  public static ViewSortFilterChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSortFilterChipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout parameters from it, and
    // the view is then added by hand below. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_sort_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }
}
