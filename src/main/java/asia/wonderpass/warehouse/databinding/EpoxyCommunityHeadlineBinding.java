/*
 * Binds the epoxy_community_headline layout, a LinearLayoutCompat root with a title text view and
 * a "view all" container. inflate builds the tree and calls bind, and bind returns a binding only
 * when both children exist. The linearLayout field is the root itself, cast rather than looked up,
 * so it is the same object getRoot returns.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asia.wonderpass.warehouse.user.R;
import com.google.android.material.textview.MaterialTextView;

/** View binding of res/layout/epoxy_community_headline.xml. */
public final class EpoxyCommunityHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutViewAll;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private EpoxyCommunityHeadlineBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat layoutViewAll, @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.layoutViewAll = layoutViewAll;
    this.linearLayout = linearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyCommunityHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyCommunityHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, and that step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.epoxy_community_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyCommunityHeadlineBinding bind(@NonNull View rootView) {
    // findChildViewById searches only beneath the root, so the root is obtained by cast. A root of
    // any other type throws ClassCastException before the child lookups run.
    LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;
    int id;
    // On a break, id holds the ID whose lookup failed. With layoutViewAll missing, titleTextView
    // is skipped and layoutViewAll is named.
    missingId: {
      id = R.id.layoutViewAll;
      LinearLayoutCompat layoutViewAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAll == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new EpoxyCommunityHeadlineBinding((LinearLayoutCompat) rootView, layoutViewAll, linearLayout, titleTextView);
    }
    // Turns the numeric ID into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
