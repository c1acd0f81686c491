/*
 * Binds a document row: a title and an end icon inside a LinearLayoutCompat root, which is also
 * exposed as linearLayout. inflate builds the layout and passes its root to bind. bind requires
 * the two child views and throws naming the first one absent, so a returned holder has all fields
 * set.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView endIconImageView;

  /**
   * Not found by id; bind fills it from the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView endIconImageView, @NonNull LinearLayoutCompat linearLayout,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.endIconImageView = endIconImageView;
    this.linearLayout = linearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast between the two lookups. A missing endIconImageView is reported first; a
   * wrong root type then throws ClassCastException before titleTextView is even checked.
   */
  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.endIconImageView;
      AppCompatImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayoutCompat. That failure comes
      // after endIconImageView was found.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root appears twice in the call because it
      // fills both rootView and linearLayout.
      return new ItemDocumentBinding((LinearLayoutCompat) rootView, endIconImageView, linearLayout,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
