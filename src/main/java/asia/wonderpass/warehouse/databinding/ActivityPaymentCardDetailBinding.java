/*
 * Binds the payment card detail screen: under a LinearLayout root, a toolbar, a logo image, title
 * and subtitle text views, a preferred switch, and apply and remove buttons. The inflate overloads
 * inflate the layout and call bind, which looks up all seven children by id in field order and
 * builds the binding only when each is present. The first missing one stops the search and is
 * named in a NullPointerException.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asia.wonderpass.warehouse.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of activity_payment_card_detail.xml; bind builds it only once every view is found.
 */
public final class ActivityPaymentCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * titleTextView and subtitleTextView share a type, so only their ids keep them apart during
   * binding.
   */
  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialSwitch preferredSwitch;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton removeButton;

  /**
   * Private and reached only from bind, after all seven lookups have succeeded.
   */
  private ActivityPaymentCardDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageView logoImageView, @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView subtitleTextView, @NonNull MaterialSwitch preferredSwitch, @NonNull MaterialButton applyButton, @NonNull MaterialButton removeButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.preferredSwitch = preferredSwitch;
    this.applyButton = applyButton;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, leaving the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of the parent, which the
    // cast in bind depends on; the parent, if given, still shapes layout params, and addView
    // attaches when attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break lands at the throw with that view's id; if
    // applyButton is absent but the five views before it exist, the message names applyButton and
    // removeButton is never checked.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.preferredSwitch;
      MaterialSwitch preferredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferredSwitch == null) {
        break missingId;
      }

      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.removeButton;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new ActivityPaymentCardDetailBinding((LinearLayout) rootView, toolbar, logoImageView, titleTextView, subtitleTextView, preferredSwitch, applyButton, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
