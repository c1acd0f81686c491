/*
 * Wraps the item_spacer layout, whose root is a plain View with no children. The binding therefore
 * carries only that one view, under two names.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file <code>res/layout/item_spacer.xml</code>.
 */
public final class ItemSpacerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The same object as rootView; bind assigns both from its argument.
   */
  @NonNull
  public final View spacerView;

  private ItemSpacerBinding(@NonNull View rootView, @NonNull View spacerView) {
    this.rootView = rootView;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even for a childless view, passing the parent lets the inflater build layout params fitting
    // that container.
    View root = inflater.inflate(R.layout.item_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpacerBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise slip into the binding, so null is
    // rejected explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed, because both the root and this field are typed View.
    View spacerView = rootView;

    return new ItemSpacerBinding(rootView, spacerView);
  }
}
