/*
 * Wraps the inflated activity_cart_order layout, whose root is a LinearLayout, with typed
 * references to its back button, title and empty-cart button. Both inflate overloads inflate the
 * layout and then call bind. bind looks up each child by id and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first missing id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asia.wonderpass.warehouse.user.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of activity_cart_order.xml; bind builds it only once every view is found.
 */
public final class ActivityCartOrderBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it so that setContentView or a
   * parent can host it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton emptyCartButton;

  private ActivityCartOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton btnBack, @NonNull MaterialTextView title, @NonNull MaterialButton emptyCartButton) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.title = title;
    this.emptyCartButton = emptyCartButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Attaching, when
    // asked for, is done by addView below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_cart_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing view. If btnBack is found but title is not, id is R.id.title and emptyCartButton is
    // never searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.emptyCartButton;
      MaterialButton emptyCartButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityCartOrderBinding((LinearLayout) rootView, btnBack, title, emptyCartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
