/*
 * Binds the report layout, exposing its title and content fields, their cards, an error text, a
 * submit button, a scroll view and a toolbar as typed final fields. The inflate overloads load the
 * layout and then delegate to bind, which is also the entry point for a root that is already
 * inflated. bind resolves all eight children in order and constructs the binding only if each is
 * present; otherwise it throws with the name of the first absent view.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, returned by getRoot; the public fields below are
   * all views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final TextInputEditText contentEditText;

  @NonNull
  public final MaterialTextView detailErrorTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialCardView titleCardView;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView contentCardView, @NonNull TextInputEditText contentEditText,
      @NonNull MaterialTextView detailErrorTextView, @NonNull ScrollView scrollView,
      @NonNull MaterialButton submitButton, @NonNull MaterialCardView titleCardView,
      @NonNull TextInputEditText titleEditText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentCardView = contentCardView;
    this.contentEditText = contentEditText;
    this.detailErrorTextView = detailErrorTextView;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.titleCardView = titleCardView;
    this.titleEditText = titleEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that add the root to a hierarchy
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives the root layout params suited to
    // that parent without adding it. The inflater therefore returns the layout root itself, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a LinearLayout; a root of another type throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, skipping the return.
    missingId: {
      // The order of these lookups decides which view the exception names when more than one is
      // missing.
      id = R.id.contentCardView;
      MaterialCardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.contentEditText;
      TextInputEditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.detailErrorTextView;
      MaterialTextView detailErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailErrorTextView == null) {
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

      id = R.id.titleCardView;
      MaterialCardView titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReportBinding((LinearLayout) rootView, contentCardView, contentEditText,
          detailErrorTextView, scrollView, submitButton, titleCardView, titleEditText, toolbar);
    }
    // Example: if titleCardView and toolbar are both missing, the break at titleCardView comes
    // first, so only titleCardView's resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces here as a NullPointerException carrying the view's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
