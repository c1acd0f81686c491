/*
 * Binds the wearable success screen, whose root is a ScrollView with two required buttons. inflate
 * turns the layout resource into a view tree and passes it to bind. bind looks up
 * addAnotherWearableButton, then finishButton, and returns a holder only when both exist,
 * otherwise it throws with the missing id's name.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityConnectWearableSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton addAnotherWearableButton;

  /**
   * Found after addAnotherWearableButton; if both are missing, the error names only the first.
   */
  @NonNull
  public final MaterialButton finishButton;

  private ActivityConnectWearableSuccessBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton addAnotherWearableButton, @NonNull MaterialButton finishButton) {
    this.rootView = rootView;
    this.addAnotherWearableButton = addAnotherWearableButton;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectWearableSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params; suited to setContentView with
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectWearableSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connect_wearable_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectWearableSuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addAnotherWearableButton;
      MaterialButton addAnotherWearableButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherWearableButton == null) {
        break missingId;
      }

      id = R.id.finishButton;
      // Reached only when the first button was found, so a failure here always reports
      // finishButton.
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose top view is not a ScrollView throws
      // ClassCastException rather than the missing-view error.
      return new ActivityConnectWearableSuccessBinding((ScrollView) rootView,
          addAnotherWearableButton, finishButton);
    }
    // Resolves the int id to its resource name so the message is readable; id is always the last
    // one assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
