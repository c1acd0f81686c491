/*
 * Holds typed references to the views of the item_payment layout, whose root is a FrameLayout.
 * inflate builds the tree and passes its root to bind. bind looks up eight children by R.id in a
 * fixed order, makes the root double as rootLayout, and calls the private constructor. The first
 * lookup that returns null ends bind with an exception naming that ID, so a returned instance has
 * no null child fields. Fields are final and set once.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPaymentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot returns this view; rootLayout below refers to the same object.
   */
  private final android.widget.FrameLayout rootView;

  /**
   * Each public field except rootLayout is the child found by the R.id of the same name.
   */
  public final com.google.android.material.textview.MaterialTextView captionTextView;

  public final com.google.android.material.card.MaterialCardView cardView;

  public final com.google.android.flexbox.FlexboxLayout flexboxLayout;

  public final androidx.appcompat.widget.AppCompatImageView logoImageView;

  public final com.google.android.material.textview.MaterialTextView preferredTextView;

  /**
   * Assigned from a cast of the root in bind, not by ID lookup.
   */
  public final android.widget.FrameLayout rootLayout;

  public final com.google.android.material.textview.MaterialTextView subtitleTextView;

  public final com.google.android.material.textview.MaterialTextView titleTextView;

  public final androidx.appcompat.widget.AppCompatImageView underLabelImageView;

  /**
   * Private; bind supplies the arguments, passing the same view as rootView and rootLayout.
   */
  private ItemPaymentBinding(android.widget.FrameLayout rootView,
      com.google.android.material.textview.MaterialTextView captionTextView,
      com.google.android.material.card.MaterialCardView cardView,
      com.google.android.flexbox.FlexboxLayout flexboxLayout,
      androidx.appcompat.widget.AppCompatImageView logoImageView,
      com.google.android.material.textview.MaterialTextView preferredTextView,
      android.widget.FrameLayout rootLayout,
      com.google.android.material.textview.MaterialTextView subtitleTextView,
      com.google.android.material.textview.MaterialTextView titleTextView,
      androidx.appcompat.widget.AppCompatImageView underLabelImageView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.cardView = cardView;
    this.flexboxLayout = flexboxLayout;
    this.logoImageView = logoImageView;
    this.preferredTextView = preferredTextView;
    this.rootLayout = rootLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.underLabelImageView = underLabelImageView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so root layout params from the XML are not applied and the caller
   * attaches getRoot() itself.
   */
  public static ItemPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it.
   */
  public static ItemPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching, so the view is added at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with all eight IDs among its descendants. Otherwise this throws
   * NullPointerException for a missing ID or ClassCastException for a wrong root.
   */
  public static ItemPaymentBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before each lookup and read only after a break, so it names the failed lookup.
    // Example: with cardView absent, captionTextView passes and the message carries the name of
    // R.id.cardView.
    missingId: {
      id = R.id.captionTextView;
      com.google.android.material.textview.MaterialTextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      com.google.android.material.card.MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      com.google.android.flexbox.FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      androidx.appcompat.widget.AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.preferredTextView;
      com.google.android.material.textview.MaterialTextView preferredTextView = ViewBindings.findChildViewById(rootView, id);
      if (preferredTextView == null) {
        break missingId;
      }

      // The cast follows five lookups, so a child missing among those is reported ahead of a wrong
      // root type.
      android.widget.FrameLayout rootLayout = (android.widget.FrameLayout) rootView;

      id = R.id.subtitleTextView;
      com.google.android.material.textview.MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      com.google.android.material.textview.MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.underLabelImageView;
      androidx.appcompat.widget.AppCompatImageView underLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (underLabelImageView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views.
      return new ItemPaymentBinding((android.widget.FrameLayout) rootView, captionTextView,
          cardView, flexboxLayout, logoImageView, preferredTextView, rootLayout, subtitleTextView,
          titleTextView, underLabelImageView);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
