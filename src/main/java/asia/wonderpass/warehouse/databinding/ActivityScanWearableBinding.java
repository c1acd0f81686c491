/*
 * Binds the wearable-scanning layout, exposing a barcode scanner view, a manual-connect button, a
 * message text, a toolbar and an image as typed final fields. The inflate overloads load the
 * layout and delegate to bind, which can also be used on an already-inflated root. bind looks up
 * the five children in order and constructs the binding only when all are found, throwing
 * otherwise with the name of the first missing one.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanWearableBinding implements ViewBinding {
  /**
   * Top-level LinearLayoutCompat of the layout, exposed through getRoot as ViewBinding requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * DecoratedBarcodeView is the journeyapps scanner view; this field only holds it and does not
   * start or stop scanning.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final MaterialButton connectManuallyButton;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView wearableImageView;

  /**
   * Private constructor reached only via bind, after every view has been found.
   */
  private ActivityScanWearableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull MaterialButton connectManuallyButton,
      @NonNull MaterialTextView messageTextView, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatImageView wearableImageView) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.connectManuallyButton = connectManuallyButton;
    this.messageTextView = messageTextView;
    this.toolbar = toolbar;
    this.wearableImageView = wearableImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanWearableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as the layout root; attaching, when
    // requested, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_scan_wearable, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides needing every child id, rootView must be a LinearLayoutCompat, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityScanWearableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that comes back null breaks here with id naming that view; only a full run
    // reaches the return.
    missingId: {
      id = R.id.barcodeView;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.connectManuallyButton;
      MaterialButton connectManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (connectManuallyButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wearableImageView;
      AppCompatImageView wearableImageView = ViewBindings.findChildViewById(rootView, id);
      if (wearableImageView == null) {
        break missingId;
      }

      return new ActivityScanWearableBinding((LinearLayoutCompat) rootView, barcodeView,
          connectManuallyButton, messageTextView, toolbar, wearableImageView);
    }
    // Example: if connectManuallyButton is missing, barcodeView is found first, then the break
    // leaves id as R.id.connectManuallyButton, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
