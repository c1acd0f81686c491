/*
 * Wraps the activity_kyc_selfie layout in a holder of typed references to a camera button, a
 * toolbar and a camera PreviewView. Both inflate overloads end in bind. bind looks up each
 * required id under the given root and either returns the filled holder or throws an exception
 * naming the first id it could not find.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every reference is final and is set only by the private constructor, which only bind calls.
 */
public final class ActivityKycSelfieBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton imageViewCamera;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityKycSelfieBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton imageViewCamera, @NonNull MaterialToolbar toolbar,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.imageViewCamera = imageViewCamera;
    this.toolbar = toolbar;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached and takes no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and the add
    // happens in the next step; asking to attach with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_kyc_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycSelfieBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imageViewCamera;
      AppCompatImageButton imageViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCamera == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat or a subclass; any other root
      // throws ClassCastException instead of the missing-view error.
      return new ActivityKycSelfieBinding((LinearLayoutCompat) rootView, imageViewCamera, toolbar,
          viewFinder);
    }
    // id still holds the lookup that failed. For an absent viewFinder, the message ends with its
    // resource name in package:id/viewFinder form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
