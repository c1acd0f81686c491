/*
 * Gives final, typed references to the views of the activity_feedback layout. The root is a
 * LinearLayoutCompat with ten children found by id: a MaterialCardView, a TextInputEditText, two
 * MaterialTextViews, an inner LinearLayoutCompat, an AppCompatImageView, a ScrollView, two
 * MaterialButtons and a MaterialToolbar. inflate builds the tree and passes its root to bind. bind
 * resolves the children in declaration order and builds the binding only when all ten are present.
 * A missing child stops the lookup with a NullPointerException that names its resource.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView detailCardView;

  @NonNull
  public final TextInputEditText detailEditText;

  @NonNull
  public final MaterialTextView detailErrorTextView;

  /**
   * Has the same type as the root, but bind gets it by its own id through findChildViewById, not
   * from the root reference.
   */
  @NonNull
  public final LinearLayoutCompat fileLayout;

  @NonNull
  public final MaterialTextView fileNameTextView;

  @NonNull
  public final AppCompatImageView removeFileImageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton uploadImageButton;

  /**
   * Private, so instances come only from bind, once all ten views have been found non-null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView detailCardView, @NonNull TextInputEditText detailEditText,
      @NonNull MaterialTextView detailErrorTextView, @NonNull LinearLayoutCompat fileLayout,
      @NonNull MaterialTextView fileNameTextView,
      @NonNull AppCompatImageView removeFileImageView, @NonNull ScrollView scrollView,
      @NonNull MaterialButton submitButton, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton uploadImageButton) {
    this.rootView = rootView;
    this.detailCardView = detailCardView;
    this.detailEditText = detailEditText;
    this.detailErrorTextView = detailErrorTextView;
    this.fileLayout = fileLayout;
    this.fileNameTextView = fileNameTextView;
    this.removeFileImageView = removeFileImageView;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.uploadImageButton = uploadImageButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent contributes only layout params and attaching
    // happens below. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // The check order fixes which id is reported. For example, if detailEditText and
      // submitButton are both absent, the break at detailEditText leaves id on that view, so the
      // message names it.
      id = R.id.detailCardView;
      MaterialCardView detailCardView = ViewBindings.findChildViewById(rootView, id);
      if (detailCardView == null) {
        break missingId;
      }

      id = R.id.detailEditText;
      TextInputEditText detailEditText = ViewBindings.findChildViewById(rootView, id);
      if (detailEditText == null) {
        break missingId;
      }

      id = R.id.detailErrorTextView;
      MaterialTextView detailErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailErrorTextView == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      LinearLayoutCompat fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      MaterialTextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.removeFileImageView;
      AppCompatImageView removeFileImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeFileImageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadImageButton;
      MaterialButton uploadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageButton == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, detailCardView,
          detailEditText, detailErrorTextView, fileLayout, fileNameTextView, removeFileImageView,
          scrollView, submitButton, toolbar, uploadImageButton);
    }
    // Runs only after a break; getResourceName converts the stored int id into its resource name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
