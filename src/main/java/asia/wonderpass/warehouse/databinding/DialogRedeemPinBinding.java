/*
 * Binds the dialog_redeem_pin layout: a FrameLayout root containing a close image, a card, a PIN
 * entry field and a redeem button. The inflate overloads build the tree and call bind, and bind
 * can also wrap an already inflated tree. bind resolves the four children in order and returns a
 * binding only when all exist. Otherwise it throws a NullPointerException naming the first missing
 * ID.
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

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for dialog_redeem_pin.
 */
@SuppressWarnings("all")
public final class DialogRedeemPinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * The card is bound on its own ID. The PIN field and button are looked up separately from the
   * root, whether or not they sit inside the card.
   */
  @NonNull
  public final MaterialCardView dialogPinCardView;

  @NonNull
  public final PinEntryEditText pinEntryEditText;

  @NonNull
  public final MaterialButton redeemButton;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private DialogRedeemPinBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeButton,
      @NonNull MaterialCardView dialogPinCardView,
      @NonNull PinEntryEditText pinEntryEditText,
      @NonNull MaterialButton redeemButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogPinCardView = dialogPinCardView;
    this.pinEntryEditText = pinEntryEditText;
    this.redeemButton = redeemButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater. That means parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_redeem_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemPinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run closeButton, dialogPinCardView, pinEntryEditText, redeemButton. A break leaves
    // id on the one that failed. If only pinEntryEditText is missing, the first two are found, the
    // third check breaks, and redeemButton is never searched.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialogPinCardView;
      MaterialCardView dialogPinCardView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPinCardView == null) {
        break missingId;
      }

      id = R.id.pinEntryEditText;
      PinEntryEditText pinEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryEditText == null) {
        break missingId;
      }

      id = R.id.redeemButton;
      MaterialButton redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogRedeemPinBinding((FrameLayout) rootView, closeButton, dialogPinCardView, pinEntryEditText, redeemButton);
    }
    // The numeric ID becomes a resource name so the failure message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
