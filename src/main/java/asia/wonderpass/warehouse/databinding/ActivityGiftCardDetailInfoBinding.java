/*
 * Binds the activity_gift_card_detail_info layout, a LinearLayoutCompat root holding a
 * MaterialTextView and a MaterialToolbar, to typed fields. Both inflate overloads end in bind,
 * which finds the two views by id. It returns a binding only when both exist; otherwise it throws
 * a NullPointerException naming the first missing id.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_gift_card_detail_info.
 */
@SuppressWarnings("all")
public final class ActivityGiftCardDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; only bind calls it, and only after both lookups have succeeded.
   */
  private ActivityGiftCardDetailInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView textView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to the window or to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_card_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // textView is searched first, so a layout missing both ids reports textView. id keeps the
    // failing value for the message below.
    missingId: {
      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given is not a LinearLayoutCompat.
      return new ActivityGiftCardDetailInfoBinding((LinearLayoutCompat) rootView, textView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
