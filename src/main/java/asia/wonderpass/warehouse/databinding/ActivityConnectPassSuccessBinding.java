/*
 * Wraps the pass-connect success layout, whose root is a FrameLayout, in an object that holds
 * typed references to its views. inflate builds the tree and defers to bind. bind resolves
 * okButton under the root and reuses the root itself as rootLayout, and it throws when the button
 * cannot be found.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityConnectPassSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final FrameLayout rootLayout;

  private ActivityConnectPassSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton okButton, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectPassSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as calling the three-argument form with no parent and no attachment; the
    // caller must add getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectPassSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root; the branch below attaches it
    // instead, and bind then runs on the detached or attached root the same way.
    View root = inflater.inflate(R.layout.activity_connect_pass_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectPassSuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated layout's top view is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ActivityConnectPassSuccessBinding((FrameLayout) rootView, okButton, rootLayout);
    }
    // Only okButton can fail here, so its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
