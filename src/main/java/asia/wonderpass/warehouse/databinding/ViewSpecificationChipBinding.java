/*
 * Wraps the specification chip layout, whose whole tree is one Chip. inflate loads it, optionally
 * adds it to the parent, and hands the root to bind for the cast.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.chip.Chip;

public final class ViewSpecificationChipBinding implements ViewBinding {
  private final Chip rootView;

  private ViewSpecificationChipBinding(Chip rootView) {
    this.rootView = rootView;
  }

  public static ViewSpecificationChipBinding bind(View rootView) {
    // Null is rejected up front, so the caller gets a NullPointerException that names rootView
    // instead of a failure deeper in.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSpecificationChipBinding((Chip) rootView);
  }

  public static ViewSpecificationChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate calls this with no parent and no attach, so the chip's layout_
   * attributes get no parent to produce layout parameters from.
   */
  public static ViewSpecificationChipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_specification_chip, parent, false);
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
