/*
 * Binds a cart category section, item_cart_order_category. Its LinearLayoutCompat root holds an
 * action text, a title text and a RecyclerView for the category's items. inflate creates the views
 * from the layout and then binds them, while bind alone handles a tree built elsewhere. The result
 * exposes the three children as final fields and the linear layout through getRoot.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartOrderCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView categoryAction;

  /**
   * The nested list. This binding sets no adapter or layout manager on it, so the caller must
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView categoryListItem;

  @NonNull
  public final MaterialTextView categoryTitleTextView;

  private ItemCartOrderCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView categoryAction, @NonNull RecyclerView categoryListItem,
      @NonNull MaterialTextView categoryTitleTextView) {
    this.rootView = rootView;
    this.categoryAction = categoryAction;
    this.categoryListItem = categoryListItem;
    this.categoryTitleTextView = categoryTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartOrderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached section with no parent layout params; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartOrderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding it to the parent is a separate step below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_order_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartOrderCategoryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.categoryAction;
      MaterialTextView categoryAction = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryAction == null) {
        break missingId;
      }

      id = R.id.categoryListItem;
      // The nested list is found the same way as the text views, by searching among the root's
      // children for its id.
      RecyclerView categoryListItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoryListItem == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      MaterialTextView categoryTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with another top view type fails here
      // with a ClassCastException.
      return new ItemCartOrderCategoryBinding((LinearLayoutCompat) rootView, categoryAction,
          categoryListItem, categoryTitleTextView);
    }
    // The thrown message carries the full resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
