/*
 * Holds typed references to the back button and view pager of the image viewer layout, whose root
 * is a FrameLayout. Both inflate overloads inflate the layout unattached and pass the root to
 * bind. bind looks up each required child by ID and builds the binding only when all are found. A
 * missing child ends in a NullPointerException naming that ID.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import asia.wonderpass.warehouse.user.R;

/** View binding of res/layout/layout_image_viewer.xml. */
public final class LayoutImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ViewPager viewPager;

  private LayoutImageViewerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout parameters but does
    // not attach the view. Attaching is then done by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so after a break, id holds the first view not
    // found, and the message below uses it.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutImageViewerBinding((FrameLayout) rootView, backButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
