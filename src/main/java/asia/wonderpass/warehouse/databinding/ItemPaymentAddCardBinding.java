/*
 * Gives typed access to the item_payment_add_card layout: a FrameLayout root holding one required
 * button. inflate hands the root to bind, which finds addCardButton by ID or throws with that ID's
 * name.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPaymentAddCardBinding implements androidx.viewbinding.ViewBinding {
  private final android.widget.FrameLayout rootView;

  public final com.google.android.material.button.MaterialButton addCardButton;

  /**
   * Private; only bind creates instances, after the button lookup succeeds.
   */
  private ItemPaymentAddCardBinding(android.widget.FrameLayout rootView,
      com.google.android.material.button.MaterialButton addCardButton) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPaymentAddCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for parent.addView.
   */
  public static ItemPaymentAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; the cast in the return runs only after the button is found.
   */
  public static ItemPaymentAddCardBinding bind(View rootView) {
    // Reports the ID of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.addCardButton;
      com.google.android.material.button.MaterialButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      return new ItemPaymentAddCardBinding((android.widget.FrameLayout) rootView, addCardButton);
    }
    // Reached only when addCardButton was null, so id is always R.id.addCardButton here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
