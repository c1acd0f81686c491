/*
 * Holds typed references to the views of the item_pass layout, whose root is a TicketView. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up eleven children by
 * R.id in a fixed order, casts the root, and calls the private constructor. The first null lookup
 * stops bind with an exception naming that ID, so a returned instance never has a null child
 * field. Nothing is stored besides the final fields set once in the constructor.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPassBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot returns this; the public ticketView field is the same object.
   */
  private final asia.wonderpass.warehouse.utils.view.ticketview.TicketView rootView;

  /**
   * Public fields other than ticketView hold the child with the R.id of the same name.
   */
  public final androidx.appcompat.widget.AppCompatImageView activeImageView;

  public final androidx.appcompat.widget.LinearLayoutCompat activeLayout;

  public final com.google.android.material.textview.MaterialTextView activeNumberTextView;

  public final androidx.appcompat.widget.AppCompatImageView awaitingImageView;

  public final androidx.appcompat.widget.LinearLayoutCompat awaitingLayout;

  public final com.google.android.material.textview.MaterialTextView awaitingNumberTextView;

  public final com.google.android.material.textview.MaterialTextView categoryTextView;

  public final com.google.android.material.textview.MaterialTextView durationTextView;

  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public final com.google.android.material.textview.MaterialTextView locationTextView;

  /**
   * Set from a cast of the root in bind, not from an ID lookup.
   */
  public final asia.wonderpass.warehouse.utils.view.ticketview.TicketView ticketView;

  public final com.google.android.material.textview.MaterialTextView titleTextView;

  /**
   * Only bind calls this; rootView and ticketView receive the same view.
   */
  private ItemPassBinding(asia.wonderpass.warehouse.utils.view.ticketview.TicketView rootView,
      androidx.appcompat.widget.AppCompatImageView activeImageView,
      androidx.appcompat.widget.LinearLayoutCompat activeLayout,
      com.google.android.material.textview.MaterialTextView activeNumberTextView,
      androidx.appcompat.widget.AppCompatImageView awaitingImageView,
      androidx.appcompat.widget.LinearLayoutCompat awaitingLayout,
      com.google.android.material.textview.MaterialTextView awaitingNumberTextView,
      com.google.android.material.textview.MaterialTextView categoryTextView,
      com.google.android.material.textview.MaterialTextView durationTextView,
      androidx.appcompat.widget.AppCompatImageView imageView,
      com.google.android.material.textview.MaterialTextView locationTextView,
      asia.wonderpass.warehouse.utils.view.ticketview.TicketView ticketView,
      com.google.android.material.textview.MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.activeImageView = activeImageView;
    this.activeLayout = activeLayout;
    this.activeNumberTextView = activeNumberTextView;
    this.awaitingImageView = awaitingImageView;
    this.awaitingLayout = awaitingLayout;
    this.awaitingNumberTextView = awaitingNumberTextView;
    this.categoryTextView = categoryTextView;
    this.durationTextView = durationTextView;
    this.imageView = imageView;
    this.locationTextView = locationTextView;
    this.ticketView = ticketView;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows the ViewBinding return type to TicketView, so callers need no cast.
   */
  @Override
  public asia.wonderpass.warehouse.utils.view.ticketview.TicketView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: no layout params from a parent are applied, and the
   * caller attaches the root itself.
   */
  public static ItemPassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView.
   */
  public static ItemPassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only guides layout params here; attaching is left to the check below, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.item_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a TicketView, or a cast below throws ClassCastException.
   */
  public static ItemPassBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each lookup overwrites id first, so when a break leaves the block, id is the ID that failed.
    // Example: if only categoryTextView is absent, six lookups pass and the message names
    // categoryTextView.
    missingId: {
      id = R.id.activeImageView;
      androidx.appcompat.widget.AppCompatImageView activeImageView = ViewBindings.findChildViewById(rootView, id);
      if (activeImageView == null) {
        break missingId;
      }

      id = R.id.activeLayout;
      androidx.appcompat.widget.LinearLayoutCompat activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.activeNumberTextView;
      com.google.android.material.textview.MaterialTextView activeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeNumberTextView == null) {
        break missingId;
      }

      id = R.id.awaitingImageView;
      androidx.appcompat.widget.AppCompatImageView awaitingImageView = ViewBindings.findChildViewById(rootView, id);
      if (awaitingImageView == null) {
        break missingId;
      }

      id = R.id.awaitingLayout;
      androidx.appcompat.widget.LinearLayoutCompat awaitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (awaitingLayout == null) {
        break missingId;
      }

      id = R.id.awaitingNumberTextView;
      com.google.android.material.textview.MaterialTextView awaitingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (awaitingNumberTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      com.google.android.material.textview.MaterialTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      com.google.android.material.textview.MaterialTextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      androidx.appcompat.widget.AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      com.google.android.material.textview.MaterialTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // Cast after ten lookups, so a missing child among them is reported ahead of a wrong root
      // type.
      asia.wonderpass.warehouse.utils.view.ticketview.TicketView ticketView = (asia.wonderpass.warehouse.utils.view.ticketview.TicketView) rootView;

      id = R.id.titleTextView;
      com.google.android.material.textview.MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All eleven lookups succeeded; rootView is cast again for the constructor's first argument.
      return new ItemPassBinding((asia.wonderpass.warehouse.utils.view.ticketview.TicketView) rootView, activeImageView,
          activeLayout, activeNumberTextView, awaitingImageView, awaitingLayout,
          awaitingNumberTextView, categoryTextView, durationTextView, imageView, locationTextView,
          ticketView, titleTextView);
    }
    // getResourceName gives the declared name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
