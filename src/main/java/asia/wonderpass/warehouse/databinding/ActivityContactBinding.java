/*
 * Binds the contact screen layout: a toolbar and a scroll view plus three LinearLayoutCompat rows
 * for email, hotline and website, all under a LinearLayoutCompat root. inflate creates the tree
 * and passes it to bind, which looks up the five children in a fixed order. A holder is built only
 * when every lookup succeeds; the first missing view ends the run with an exception naming it.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a layout, not a text view, so callers reach its contents or set listeners on the
   * whole row.
   */
  @NonNull
  public final LinearLayoutCompat emailLayout;

  @NonNull
  public final LinearLayoutCompat hotlineLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat websiteLayout;

  /**
   * Argument order must match the call at the end of bind; the three LinearLayoutCompat parameters
   * share a type, so a mix-up would compile yet bind the wrong rows.
   */
  private ActivityContactBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat emailLayout, @NonNull LinearLayoutCompat hotlineLayout,
      @NonNull ScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayoutCompat websiteLayout) {
    this.rootView = rootView;
    this.emailLayout = emailLayout;
    this.hotlineLayout = hotlineLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.websiteLayout = websiteLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a root that is neither attached nor sized by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // Calling with true and a null parent fails at addView before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Order matters for error reporting: if emailLayout and websiteLayout are both missing, the
      // message names emailLayout.
      id = R.id.emailLayout;
      LinearLayoutCompat emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.hotlineLayout;
      LinearLayoutCompat hotlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotlineLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.websiteLayout;
      LinearLayoutCompat websiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteLayout == null) {
        break missingId;
      }

      // The root cast is checked only here; a top view that is not a LinearLayoutCompat throws
      // ClassCastException after all lookups pass.
      return new ActivityContactBinding((LinearLayoutCompat) rootView, emailLayout, hotlineLayout,
          scrollView, toolbar, websiteLayout);
    }
    // id holds the failed lookup, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
