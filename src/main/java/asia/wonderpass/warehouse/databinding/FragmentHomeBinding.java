/*
 * Binds the fragment_home layout, whose root must be a ConstraintLayout, into a holder of eleven
 * public view fields. inflate creates the root and forwards it to bind, which can also be called
 * on a root inflated elsewhere. bind checks eleven IDs in a fixed order and throws a
 * NullPointerException naming the first absent one. A returned holder therefore has every field
 * set, and getRoot returns the very root passed in.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView contentCardView;

  /**
   * Declared as EpoxyRecyclerView, so the view under this ID must be of that class or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatImageView headerBackgroundImageView;

  @NonNull
  public final MaterialTextView headerCommunityTextView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView headerLogoImageView;

  /**
   * Typed as plain View, so bind only checks that something with this ID exists, not its class.
   */
  @NonNull
  public final View notificationBadgeView;

  @NonNull
  public final AppCompatImageView notificationImageView;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Like notificationBadgeView, only its presence is checked; its class is not constrained.
   */
  @NonNull
  public final View view;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView contentCardView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull AppCompatImageView headerBackgroundImageView,
      @NonNull MaterialTextView headerCommunityTextView, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView headerLogoImageView, @NonNull View notificationBadgeView,
      @NonNull AppCompatImageView notificationImageView,
      @NonNull AppCompatImageView searchImageView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.contentCardView = contentCardView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.headerBackgroundImageView = headerBackgroundImageView;
    this.headerCommunityTextView = headerCommunityTextView;
    this.headerLayout = headerLayout;
    this.headerLogoImageView = headerLogoImageView;
    this.notificationBadgeView = notificationBadgeView;
    this.notificationImageView = notificationImageView;
    this.searchImageView = searchImageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without a container's layout parameters
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if given, only supplies layout parameters. The
    // explicit addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break from this block leaves id on the identifier that failed; passing every check ends
    // in the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.contentCardView;
      // Children are checked in this order. With several absent, only the first (for example
      // contentCardView before view) is reported, so fixing one may reveal the next.
      MaterialCardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerBackgroundImageView;
      AppCompatImageView headerBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.headerCommunityTextView;
      MaterialTextView headerCommunityTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerCommunityTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerLogoImageView;
      AppCompatImageView headerLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerLogoImageView == null) {
        break missingId;
      }

      id = R.id.notificationBadgeView;
      View notificationBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadgeView == null) {
        break missingId;
      }

      id = R.id.notificationImageView;
      AppCompatImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All eleven lookups have passed; the cast still requires the root itself to be a
      // ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, contentCardView, epoxyRecyclerView,
          headerBackgroundImageView, headerCommunityTextView, headerLayout, headerLogoImageView,
          notificationBadgeView, notificationImageView, searchImageView, swipeRefreshLayout, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/searchImageView if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
