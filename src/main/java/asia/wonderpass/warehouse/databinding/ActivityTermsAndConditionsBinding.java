/*
 * Binds the activity_terms_and_conditions layout: a LinearLayoutCompat root holding a MarkdownView
 * and a MaterialToolbar. Both inflate overloads create the tree and call bind, which looks up both
 * views and throws, naming the missing id, if either is absent.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.mukesh.MarkdownView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under the resource id markdown_view, so a failure message names markdown_view and not
   * the field name.
   */
  @NonNull
  public final MarkdownView markdownView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityTermsAndConditionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MarkdownView markdownView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.markdownView = markdownView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; attaching, when requested, is done
    // by addView below, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Stops at the first missing view: if markdown_view is absent, the toolbar is never looked up.
    missingId: {
      id = R.id.markdown_view;
      MarkdownView markdownView = ViewBindings.findChildViewById(rootView, id);
      if (markdownView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, after both views were
      // found.
      return new ActivityTermsAndConditionsBinding((LinearLayoutCompat) rootView, markdownView,
          toolbar);
    }
    // The resource name gives a readable id in the exception instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
