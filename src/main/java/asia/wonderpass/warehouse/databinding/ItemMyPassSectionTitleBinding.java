/*
 * Binds a section title whose layout root is itself a MaterialTextView, exposing that one view
 * both as root and as titleTextView.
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

public final class ItemMyPassSectionTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemMyPassSectionTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPassSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPassSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the title view itself. It is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_pass_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPassSectionTitleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search: the title is the root, and a root of another type throws
    // ClassCastException.
    MaterialTextView titleTextView = (MaterialTextView) rootView;

    return new ItemMyPassSectionTitleBinding((MaterialTextView) rootView, titleTextView);
  }
}
