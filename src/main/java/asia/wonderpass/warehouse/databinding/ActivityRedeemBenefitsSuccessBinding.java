/*
 * Gives typed access to the views of the screen shown after a successful redemption, rooted at a
 * LinearLayoutCompat. Both inflate methods inflate the layout, attach it by hand if asked, and
 * finish in bind. bind requires seven child ids in order and throws at the first missing one. The
 * eighth field is the root itself under a second name.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.ticketview.TicketView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only bind creates instances, so every field is non-null once an instance exists.
 */
public final class ActivityRedeemBenefitsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView categoryTextView;

  @NonNull
  public final MaterialTextView durationTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView locationTextView;

  @NonNull
  public final MaterialButton okButton;

  /**
   * The same object as rootView, exposed as a public field; getRoot and rootLayout return one
   * instance.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private; bind has already verified every argument, and the constructor stores them unchanged.
   */
  private ActivityRedeemBenefitsSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView categoryTextView, @NonNull MaterialTextView durationTextView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView locationTextView,
      @NonNull MaterialButton okButton, @NonNull LinearLayoutCompat rootLayout,
      @NonNull TicketView ticketView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.durationTextView = durationTextView;
    this.imageView = imageView;
    this.locationTextView = locationTextView;
    this.okButton = okButton;
    this.rootLayout = rootLayout;
    this.ticketView = ticketView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBenefitsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root. If attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static ActivityRedeemBenefitsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeem_benefits_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. For example, a tree that has everything except ticketView
   * passes the first five checks and the root cast, then breaks with id set to R.id.ticketView.
   */
  @NonNull
  public static ActivityRedeemBenefitsSuccessBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.categoryTextView;
      MaterialTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      MaterialTextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      MaterialTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // No lookup and no id change happen here, because the root is used directly. This cast runs
      // before ticketView and titleTextView are checked, so a root of the wrong type fails here
      // even if those two views are also missing.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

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

      return new ActivityRedeemBenefitsSuccessBinding((LinearLayoutCompat) rootView, categoryTextView,
          durationTextView, imageView, locationTextView, okButton, rootLayout, ticketView,
          titleTextView);
    }
    // Converts the last id written before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
