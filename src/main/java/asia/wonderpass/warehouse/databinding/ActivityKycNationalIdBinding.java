/*
 * Binds the activity_kyc_national_id layout, a LinearLayoutCompat root, to typed fields for two
 * matching groups of views, one prefixed front and one prefixed back, plus a continue button and a
 * toolbar. Each group is a FrameLayout, an AppCompatImageView, a placeholder MaterialTextView and
 * a ProgressBar. Both inflate overloads end in bind, which searches ten ids in alphabetical order,
 * so all back views are checked before the continue button and the front views. It throws naming
 * the first missing id; otherwise it returns a binding with every view set.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_kyc_national_id.
 */
@SuppressWarnings("all")
public final class ActivityKycNationalIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The back group is four separate lookups (image, layout, placeholder, progress bar), so each
   * needs its own id in the layout or bind throws.
   */
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final MaterialTextView backPlaceholderTextView;

  @NonNull
  public final ProgressBar backProgressBar;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * The front group mirrors the back group field for field, with the same four view types.
   */
  @NonNull
  public final AppCompatImageView frontImageView;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final MaterialTextView frontPlaceholderTextView;

  @NonNull
  public final ProgressBar frontProgressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; only bind calls it, once all ten views are found.
   */
  private ActivityKycNationalIdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backImageView,
      @NonNull FrameLayout backLayout,
      @NonNull MaterialTextView backPlaceholderTextView,
      @NonNull ProgressBar backProgressBar,
      @NonNull MaterialButton continueButton,
      @NonNull AppCompatImageView frontImageView,
      @NonNull FrameLayout frontLayout,
      @NonNull MaterialTextView frontPlaceholderTextView,
      @NonNull ProgressBar frontProgressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.backLayout = backLayout;
    this.backPlaceholderTextView = backPlaceholderTextView;
    this.backProgressBar = backProgressBar;
    this.continueButton = continueButton;
    this.frontImageView = frontImageView;
    this.frontLayout = frontLayout;
    this.frontPlaceholderTextView = frontPlaceholderTextView;
    this.frontProgressBar = frontProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycNationalIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView
    // below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kyc_national_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycNationalIdBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups, the failing id decides the message. For example, if only frontLayout is
    // missing, the four back lookups, the continue button and the front image succeed. id is
    // R.id.frontLayout at the break, and the last three lookups are skipped.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.backLayout;
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.backPlaceholderTextView;
      MaterialTextView backPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (backPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.backProgressBar;
      ProgressBar backProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (backProgressBar == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.frontImageView;
      AppCompatImageView frontImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontImageView == null) {
        break missingId;
      }

      id = R.id.frontLayout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.frontPlaceholderTextView;
      MaterialTextView frontPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.frontProgressBar;
      ProgressBar frontProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (frontProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActivityKycNationalIdBinding((LinearLayoutCompat) rootView, backImageView, backLayout, backPlaceholderTextView, backProgressBar, continueButton, frontImageView, frontLayout, frontPlaceholderTextView, frontProgressBar, toolbar);
    }
    // Reached only through a break; the failing id is resolved to its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
