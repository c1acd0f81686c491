/*
 * Binds the activity_gift_card_detail layout, rooted in a LinearLayout, to typed fields for its
 * balance, title, subtitle and validity texts, its info and QR-code buttons, a RecyclerView and a
 * toolbar. Either inflate overload inflates the layout and passes it to bind. bind looks up eight
 * ids in alphabetical order and then exposes the root a second time as rootLayout. It returns only
 * when all eight were found; otherwise it throws, naming the first missing id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_gift_card_detail.
 */
@SuppressWarnings("all")
public final class ActivityGiftCardDetailBinding implements ViewBinding {
  /**
   * rootView and rootLayout are set from the same root view, so both refer to the one root
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView balanceTextView;

  @NonNull
  public final MaterialButton infoButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as getRoot(). It is not searched for by id, so it can never cause the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialButton showQRCodeButton;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView validityTextView;

  /**
   * Private. bind is its only caller, so every argument has already been checked for null.
   */
  private ActivityGiftCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView balanceTextView,
      @NonNull MaterialButton infoButton,
      @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLayout,
      @NonNull MaterialButton showQRCodeButton,
      @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView,
      @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView validityTextView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.infoButton = infoButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.showQRCodeButton = showQRCodeButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.validityTextView = validityTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in a fixed order, and each null result breaks out with id still set.
    // For example, if showQRCodeButton is absent, the message names showQRCodeButton and the last
    // four ids are never looked up.
    missingId: {
      id = R.id.balanceTextView;
      MaterialTextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.infoButton;
      MaterialButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showQRCodeButton;
      MaterialButton showQRCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (showQRCodeButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      MaterialTextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      // rootLayout is taken from the root itself rather than found with findChildViewById, so no
      // id check applies to it. Like the cast in the constructor call, it throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityGiftCardDetailBinding((LinearLayout) rootView, balanceTextView, infoButton, recyclerView, rootLayout, showQRCodeButton, subtitleTextView, titleTextView, toolbar, validityTextView);
    }
    // Only reached after a break; getResourceName turns the failed id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
