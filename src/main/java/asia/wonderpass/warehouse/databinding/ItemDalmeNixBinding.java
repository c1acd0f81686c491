/*
 * Wraps the view tree of the item_pass_qr_code layout so callers reach each child through a typed
 * public field instead of looking it up by ID. Both inflate overloads build the tree and hand its
 * root to bind. bind finds each child by its R.id, casts the root, and passes everything to the
 * private constructor. bind throws as soon as one lookup comes back null, so any instance it
 * returns holds non-null children. The fields are final and set once, and the object keeps no
 * other state.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDalmeNixBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root; rootLayout below is this same object, assigned from the same cast in bind.
   */
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Each public view field is the child whose R.id matches its name, found in bind; rootLayout is
   * the one exception.
   */
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  public final com.google.android.material.textview.MaterialTextView personIdTextView;

  public final de.hdodenhof.circleimageview.CircleImageView personImageView;

  public final com.google.android.material.textview.MaterialTextView personNameTextView;

  public final androidx.appcompat.widget.AppCompatImageView qrcodeImageView;

  public final com.google.android.material.textview.MaterialTextView referenceLabelTextView;

  public final com.google.android.material.textview.MaterialTextView referenceTextView;

  public final com.google.android.material.textview.MaterialTextView remainingLabelTextView;

  public final com.google.android.material.textview.MaterialTextView remainingTextView;

  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public final com.google.android.material.textview.MaterialTextView ticketIdTextView;

  public final com.google.android.material.textview.MaterialTextView titleTextView;

  public final com.google.android.material.textview.MaterialTextView validityAlertTextView;

  /**
   * Private, so bind is the only way to get an instance; arguments arrive in the order bind lists
   * them, and rootView and rootLayout are the same view.
   */
  private ItemDalmeNixBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView,
      androidx.appcompat.widget.AppCompatImageView closeButton,
      com.google.android.material.textview.MaterialTextView personIdTextView,
      de.hdodenhof.circleimageview.CircleImageView personImageView,
      com.google.android.material.textview.MaterialTextView personNameTextView,
      androidx.appcompat.widget.AppCompatImageView qrcodeImageView,
      com.google.android.material.textview.MaterialTextView referenceLabelTextView,
      com.google.android.material.textview.MaterialTextView referenceTextView,
      com.google.android.material.textview.MaterialTextView remainingLabelTextView,
      com.google.android.material.textview.MaterialTextView remainingTextView,
      androidx.appcompat.widget.LinearLayoutCompat rootLayout,
      com.google.android.material.textview.MaterialTextView ticketIdTextView,
      com.google.android.material.textview.MaterialTextView titleTextView,
      com.google.android.material.textview.MaterialTextView validityAlertTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.personIdTextView = personIdTextView;
    this.personImageView = personImageView;
    this.personNameTextView = personNameTextView;
    this.qrcodeImageView = qrcodeImageView;
    this.referenceLabelTextView = referenceLabelTextView;
    this.referenceTextView = referenceTextView;
    this.remainingLabelTextView = remainingLabelTextView;
    this.remainingTextView = remainingTextView;
    this.rootLayout = rootLayout;
    this.ticketIdTextView = ticketIdTextView;
    this.titleTextView = titleTextView;
    this.validityAlertTextView = validityAlertTextView;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container;
   * without a parent the inflater ignores the layout params declared on the root element.
   */
  public static ItemDalmeNixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  public static ItemDalmeNixBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving the inflater the parent lets it build layout params for that parent type, while false
    // keeps it from attaching, so the view is added once, by the step below.
    View root = inflater.inflate(R.layout.item_pass_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat whose descendants carry all twelve required IDs; a wrong
   * root type ends in ClassCastException from the casts below.
   */
  public static ItemDalmeNixBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that came back
    // null. Example: if closeButton is found and personIdTextView is not, control leaves the block
    // with id equal to R.id.personIdTextView.
    missingId: {
      id = R.id.closeButton;
      androidx.appcompat.widget.AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.personIdTextView;
      com.google.android.material.textview.MaterialTextView personIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (personIdTextView == null) {
        break missingId;
      }

      id = R.id.personImageView;
      de.hdodenhof.circleimageview.CircleImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      id = R.id.personNameTextView;
      com.google.android.material.textview.MaterialTextView personNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (personNameTextView == null) {
        break missingId;
      }

      id = R.id.qrcodeImageView;
      androidx.appcompat.widget.AppCompatImageView qrcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImageView == null) {
        break missingId;
      }

      id = R.id.referenceLabelTextView;
      com.google.android.material.textview.MaterialTextView referenceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (referenceLabelTextView == null) {
        break missingId;
      }

      id = R.id.referenceTextView;
      com.google.android.material.textview.MaterialTextView referenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (referenceTextView == null) {
        break missingId;
      }

      id = R.id.remainingLabelTextView;
      com.google.android.material.textview.MaterialTextView remainingLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingLabelTextView == null) {
        break missingId;
      }

      id = R.id.remainingTextView;
      com.google.android.material.textview.MaterialTextView remainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingTextView == null) {
        break missingId;
      }

      // The root doubles as rootLayout; because this cast follows nine lookups, a child missing
      // among them is reported before a wrong root type would show.
      androidx.appcompat.widget.LinearLayoutCompat rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      id = R.id.ticketIdTextView;
      com.google.android.material.textview.MaterialTextView ticketIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      com.google.android.material.textview.MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validityAlertTextView;
      com.google.android.material.textview.MaterialTextView validityAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityAlertTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemDalmeNixBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          closeButton, personIdTextView, personImageView, personNameTextView, qrcodeImageView,
          referenceLabelTextView, referenceTextView, remainingLabelTextView, remainingTextView,
          rootLayout, ticketIdTextView, titleTextView, validityAlertTextView);
    }
    // Turns the numeric ID into its resource name so the message shows the view's declared name,
    // e.g. ending in id/closeButton when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
