/*
 * Binds the pass-scanning layout, whose DecoratedBarcodeView comes from the journeyapps barcode
 * scanner library, along with a message text, toolbar, and an upload area made of an image inside
 * its own LinearLayoutCompat. inflate loads the layout and then calls bind, which resolves all
 * five children in a fixed order. bind returns a binding only when every one is present and
 * otherwise throws with the first missing view's name.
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
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanPassBinding implements ViewBinding {
  /**
   * The root LinearLayoutCompat from getRoot; it is a different view from uploadQRLayout, which is
   * a child found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView uploadQRImageView;

  /**
   * A nested container looked up by id, unlike rootView, which is the layout's top-level view.
   */
  @NonNull
  public final LinearLayoutCompat uploadQRLayout;

  /**
   * Only bind invokes this, with all five views already checked for null.
   */
  private ActivityScanPassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull MaterialTextView messageTextView,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageView uploadQRImageView,
      @NonNull LinearLayoutCompat uploadQRLayout) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.messageTextView = messageTextView;
    this.toolbar = toolbar;
    this.uploadQRImageView = uploadQRImageView;
    this.uploadQRLayout = uploadQRLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attachToRoot is false the inflater
    // returns the layout root, which is then attached manually if requested.
    View root = inflater.inflate(R.layout.activity_scan_pass, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat for the cast in the constructor call.
   */
  @NonNull
  public static ActivityScanPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the value of the last attempted lookup, so after a break it identifies the missing
    // view.
    missingId: {
      // The barcode view is looked up first, so its absence is reported ahead of any other missing
      // view.
      id = R.id.barcodeView;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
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

      id = R.id.uploadQRImageView;
      AppCompatImageView uploadQRImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadQRImageView == null) {
        break missingId;
      }

      id = R.id.uploadQRLayout;
      LinearLayoutCompat uploadQRLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadQRLayout == null) {
        break missingId;
      }

      return new ActivityScanPassBinding((LinearLayoutCompat) rootView, barcodeView, messageTextView,
          toolbar, uploadQRImageView, uploadQRLayout);
    }
    // Example: a layout with everything except uploadQRLayout passes four lookups and breaks on
    // the fifth, so the message carries the name for R.id.uploadQRLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the missing view by resource name rather than by raw integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
