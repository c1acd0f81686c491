/*
 * Binds a layout whose root is a LinearLayoutCompat holding a sign-in button, and exposes both as
 * public fields. bind looks up the button by id and fails with the missing view's resource name if
 * it is absent. inflate creates the layout and feeds its root to bind.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;

public final class ViewUnauthenticatedBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialButton signInButton;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  public final LinearLayoutCompat unauthenticatedLayout;

  private ViewUnauthenticatedBinding(LinearLayoutCompat rootView, MaterialButton signInButton,
      LinearLayoutCompat unauthenticatedLayout) {
    this.rootView = rootView;
    this.signInButton = signInButton;
    this.unauthenticatedLayout = unauthenticatedLayout;
  }

  public static ViewUnauthenticatedBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block leaves id set to the lookup that failed, so the error
    // path below can report it.
    missingId: {
      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // The root itself is the layout, so this cast throws ClassCastException if the root is any
      // other view type.
      LinearLayoutCompat unauthenticatedLayout = (LinearLayoutCompat) rootView;

      return new ViewUnauthenticatedBinding((LinearLayoutCompat) rootView, signInButton,
          unauthenticatedLayout);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewUnauthenticatedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUnauthenticatedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_unauthenticated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
