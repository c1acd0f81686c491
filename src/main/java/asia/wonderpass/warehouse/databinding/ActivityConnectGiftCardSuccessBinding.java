/*
 * Turns the gift-card success layout into an object that holds typed references to its views.
 * inflate builds the view tree from the layout resource and hands it to bind. bind finds the one
 * required button, casts the root and stores them in final fields. A missing button makes bind
 * throw rather than return a partly filled holder.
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

public final class ActivityConnectGiftCardSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  private ActivityConnectGiftCardSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton okButton, @NonNull LinearLayoutCompat rootLayout) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectGiftCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectGiftCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that its layout params shape the root; attaching is done by hand
    // below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_connect_gift_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectGiftCardSuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is itself the layout, so this cast throws ClassCastException if the layout's top
      // view is not a LinearLayoutCompat.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      return new ActivityConnectGiftCardSuccessBinding((LinearLayoutCompat) rootView, okButton,
          rootLayout);
    }
    // Reached only through the break, with id still holding the lookup that failed, here always
    // okButton's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
