/*
 * Connects the item_payment_header layout, whose root is a LinearLayoutCompat, to a holder with
 * one required header text view. inflate creates the view tree and passes its root to bind. bind
 * finds the text view by id and either returns the holder or throws an exception naming the
 * missing id.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView headerTextView;

  private ItemPaymentHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. addView attaches
    // afterwards, so passing attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_payment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.headerTextView;
      // A view with this id but of another class fails the cast with ClassCastException instead of
      // giving the missing-view error.
      MaterialTextView headerTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after the header lookup has succeeded.
      return new ItemPaymentHeaderBinding((LinearLayoutCompat) rootView, headerTextView);
    }
    // Reached only when the header text view is absent, so the message always names
    // headerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
