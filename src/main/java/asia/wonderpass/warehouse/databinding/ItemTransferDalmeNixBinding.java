/*
 * Holds the views of the item_transfer_pass_qr_code layout. These are a close button; the person's
 * id, name and circular photo; a QR code image; reference, template title, title and validity
 * alert texts; and a TicketView. inflate builds that layout and calls bind, which looks up ten
 * children in a fixed order. It takes rootLayout as the LinearLayoutCompat root itself, and only
 * then calls the private constructor. A missing child ends in a NullPointerException naming the
 * first absent id, so every binding that exists has all fields set.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.ticketview.TicketView;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file <code>res/layout/item_transfer_pass_qr_code.xml</code>.
 */
public final class ItemTransferDalmeNixBinding implements ViewBinding {
  /**
   * The LinearLayoutCompat at the top of the tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialTextView personIdTextView;

  @NonNull
  public final CircleImageView personImageView;

  @NonNull
  public final MaterialTextView personNameTextView;

  @NonNull
  public final AppCompatImageView qrcodeImageView;

  @NonNull
  public final MaterialTextView referenceTextView;

  /**
   * The same object as the private root, assigned by cast in bind, because findChildViewById does
   * not match the root itself.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final MaterialTextView templateTitleTextView;

  /**
   * Typed as the project's TicketView; a view with this id of any other class fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView validityAlertTextView;

  /**
   * Takes the root and rootLayout as separate parameters, although bind passes the same view for
   * both.
   */
  private ItemTransferDalmeNixBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeButton, @NonNull MaterialTextView personIdTextView,
      @NonNull CircleImageView personImageView, @NonNull MaterialTextView personNameTextView,
      @NonNull AppCompatImageView qrcodeImageView, @NonNull MaterialTextView referenceTextView,
      @NonNull LinearLayoutCompat rootLayout, @NonNull MaterialTextView templateTitleTextView,
      @NonNull TicketView ticketView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialTextView validityAlertTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.personIdTextView = personIdTextView;
    this.personImageView = personImageView;
    this.personNameTextView = personNameTextView;
    this.qrcodeImageView = qrcodeImageView;
    this.referenceTextView = referenceTextView;
    this.rootLayout = rootLayout;
    this.templateTitleTextView = templateTitleTextView;
    this.ticketView = ticketView;
    this.titleTextView = titleTextView;
    this.validityAlertTextView = validityAlertTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferDalmeNixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDalmeNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind expects the ids found in this layout; inflating any other layout here would make bind
    // throw for the first id it cannot find.
    View root = inflater.inflate(R.layout.item_transfer_pass_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDalmeNixBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Lookups run in field order, and id is updated before each one. If only validityAlertTextView
    // is absent, nine lookups succeed, id ends as R.id.validityAlertTextView, and the message
    // names that view.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.personIdTextView;
      MaterialTextView personIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (personIdTextView == null) {
        break missingId;
      }

      id = R.id.personImageView;
      CircleImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      id = R.id.personNameTextView;
      MaterialTextView personNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (personNameTextView == null) {
        break missingId;
      }

      id = R.id.qrcodeImageView;
      AppCompatImageView qrcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImageView == null) {
        break missingId;
      }

      id = R.id.referenceTextView;
      MaterialTextView referenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (referenceTextView == null) {
        break missingId;
      }

      // The cast comes mid-sequence but cannot break to the error. id still holds
      // R.id.referenceTextView here, and a wrong root type throws ClassCastException instead.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.templateTitleTextView;
      MaterialTextView templateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (templateTitleTextView == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validityAlertTextView;
      MaterialTextView validityAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityAlertTextView == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; it is the same object already stored
      // in rootLayout.
      return new ItemTransferDalmeNixBinding((LinearLayoutCompat) rootView, closeButton,
          personIdTextView, personImageView, personNameTextView, qrcodeImageView,
          referenceTextView, rootLayout, templateTitleTextView, ticketView, titleTextView,
          validityAlertTextView);
    }
    // Builds the message from the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
