/*
 * Connects the item_payment_option layout to a holder with amount, content and title text views
 * and a LinearLayoutCompat root. inflate creates the tree and passes its root to bind. bind finds
 * the three text views by id and uses the root itself as rootLinear. Any absent text view ends
 * bind with an exception that names the first id not found.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final LinearLayoutCompat rootLinear;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemPaymentOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView amountTextView, @NonNull AppCompatTextView contentTextView,
      @NonNull LinearLayoutCompat rootLinear, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.contentTextView = contentTextView;
    this.rootLinear = rootLinear;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; the later addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.amountTextView;
      // Amount is searched first. If it is missing, the error names amountTextView and neither
      // content nor title is looked up.
      AppCompatTextView amountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      AppCompatTextView contentTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself serves as rootLinear. A root of another
      // class throws ClassCastException at this point, after the first two lookups have passed.
      LinearLayoutCompat rootLinear = (LinearLayoutCompat) rootView;

      id = R.id.titleTextView;
      // Title is looked up last, so it is reported only once amount, content and the root cast
      // have all succeeded.
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemPaymentOptionBinding((LinearLayoutCompat) rootView, amountTextView,
          contentTextView, rootLinear, titleTextView);
    }
    // Only the first missing id is reported, because the break skips every later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
