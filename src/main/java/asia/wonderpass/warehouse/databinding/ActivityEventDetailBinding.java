/*
 * Gives final, typed references to the views of the activity_event_detail layout, whose root is a
 * LinearLayoutCompat. The views include an app bar with a collapsing toolbar, an image, a back
 * button, several MaterialTextViews, a location card and an EpoxyRecyclerView. inflate builds the
 * tree and passes it to bind, which resolves fifteen children by id in a fixed order. bind fills
 * rootLayout from the root itself rather than by lookup. The private constructor runs only when
 * every lookup succeeds, so no field is ever left null. The first missing child ends bind with a
 * NullPointerException that names its resource.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView collapsingImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView detailLabelTextView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialTextView eventDescriptionTextView;

  @NonNull
  public final MaterialTextView eventTitleTextView;

  @NonNull
  public final MaterialCardView locationCardView;

  @NonNull
  public final MaterialTextView locationTextView;

  /**
   * Not a child view: bind assigns the root cast to LinearLayoutCompat here, so rootLayout and
   * getRoot() return the same instance.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores its arguments. Because it is private, the only way to get an instance is through
   * bind, after all lookups have passed.
   */
  private ActivityEventDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton backButton,
      @NonNull AppCompatImageView collapsingImageView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayoutCompat contentLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialTextView detailLabelTextView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull MaterialTextView eventDescriptionTextView,
      @NonNull MaterialTextView eventTitleTextView, @NonNull MaterialCardView locationCardView,
      @NonNull MaterialTextView locationTextView, @NonNull LinearLayoutCompat rootLayout,
      @NonNull MaterialTextView timeTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.collapsingImageView = collapsingImageView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateTextView = dateTextView;
    this.detailLabelTextView = detailLabelTextView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.eventDescriptionTextView = eventDescriptionTextView;
    this.eventTitleTextView = eventTitleTextView;
    this.locationCardView = locationCardView;
    this.locationTextView = locationTextView;
    this.rootLayout = rootLayout;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent serves only for layout params; attaching is done
    // below. attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. When several views are absent, only the
      // first in this sequence appears in the exception. For example, if dateTextView and toolbar
      // are both missing, dateTextView is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collapsingImageView;
      AppCompatImageView collapsingImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapsingImageView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.detailLabelTextView;
      MaterialTextView detailLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailLabelTextView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.eventDescriptionTextView;
      MaterialTextView eventDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.eventTitleTextView;
      MaterialTextView eventTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleTextView == null) {
        break missingId;
      }

      id = R.id.locationCardView;
      MaterialCardView locationCardView = ViewBindings.findChildViewById(rootView, id);
      if (locationCardView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      MaterialTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // This cast happens in the middle of the lookups. If the root is not a LinearLayoutCompat,
      // it throws ClassCastException before timeTextView and toolbar are checked, and bind gives
      // no missing-id message.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.timeTextView;
      MaterialTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayout, so the two fields refer
      // to one view.
      return new ActivityEventDetailBinding((LinearLayoutCompat) rootView, appBarLayout, backButton,
          collapsingImageView, collapsingToolbarLayout, contentLayout, coordinatorLayout,
          dateTextView, detailLabelTextView, epoxyRecyclerView, eventDescriptionTextView,
          eventTitleTextView, locationCardView, locationTextView, rootLayout, timeTextView, toolbar);
    }
    // Runs only after a break, when id is the first lookup that returned null; getResourceName
    // turns the int into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
