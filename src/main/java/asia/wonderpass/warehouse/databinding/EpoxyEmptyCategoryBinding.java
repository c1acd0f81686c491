/*
 * Holds typed references to the views of the epoxy_empty_category layout, a FrameLayout root with
 * a MaterialButton and a MaterialTextView title. Callers either inflate the layout with one of the
 * inflate methods, which end in bind, or pass an already inflated view to bind. bind resolves both
 * children and throws an exception that names the first one it cannot find.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpoxyEmptyCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final MaterialTextView emptyTitleTextView;

  private EpoxyEmptyCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton emptyButton, @NonNull MaterialTextView emptyTitleTextView) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyTitleTextView = emptyTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyEmptyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyEmptyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens on the next lines, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.epoxy_empty_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyEmptyCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so the code after the block names the view that was missing;
    // emptyButton is checked first, so if both children are absent the message names emptyButton.
    missingId: {
      id = R.id.emptyButton;
      MaterialButton emptyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      MaterialTextView emptyTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      return new EpoxyEmptyCategoryBinding((FrameLayout) rootView, emptyButton, emptyTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
