/*
 * Inflates or wraps the activity_payment_success layout and exposes its text view, its button and
 * the root itself as fields. It follows the same inflate-then-bind path: bind looks up the two
 * child ids in order, and the private constructor only stores what bind found.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView contentTextView;

  @NonNull
  public final MaterialButton goToMyOrderButton;

  /**
   * Not looked up by id: bind fills it with the root view itself, so rootLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  private ActivityPaymentSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView contentTextView, @NonNull MaterialButton goToMyOrderButton,
      @NonNull LinearLayoutCompat rootLayout) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.goToMyOrderButton = goToMyOrderButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. With attachToParent true and a null parent, addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contentTextView;
      MaterialTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.goToMyOrderButton;
      MaterialButton goToMyOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMyOrderButton == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call. Both casts need the layout root
      // to be a LinearLayoutCompat, or a ClassCastException is thrown.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      return new ActivityPaymentSuccessBinding((LinearLayoutCompat) rootView, contentTextView,
          goToMyOrderButton, rootLayout);
    }
    // Reached only when contentTextView or goToMyOrderButton is null. id then holds whichever of
    // the two was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
