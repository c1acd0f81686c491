/*
 * Binds the manual wearable-connect form: a toolbar, a scroll view, two text inputs and a continue
 * button under a LinearLayoutCompat root. inflate creates the tree, then bind fetches each
 * required child in a fixed order and builds the holder only when all five are present. Callers
 * read the public final fields; holders are never built partly, because any miss ends in an
 * exception.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityConnectWearableManuallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputEditText passIdEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText verifyEditText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field be marked NonNull.
   */
  private ActivityConnectWearableManuallyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton continueButton, @NonNull TextInputEditText passIdEditText,
      @NonNull ScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText verifyEditText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.passIdEditText = passIdEditText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.verifyEditText = verifyEditText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectWearableManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectWearableManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent, when given, only for layout params; attachment is done by the explicit
    // addView so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_connect_wearable_manually, parent, false);
    // Requires a non-null parent; with null it fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectWearableManuallyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both continueButton and toolbar
      // are absent, only continueButton's name is reported.
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.passIdEditText;
      // Both text inputs share the TextInputEditText type but are told apart only by id, so
      // swapping ids in the layout would swap the fields without any error.
      TextInputEditText passIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (passIdEditText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyEditText;
      TextInputEditText verifyEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditText == null) {
        break missingId;
      }

      // The cast is unchecked until here: a root of another type throws ClassCastException even
      // though all children were found.
      return new ActivityConnectWearableManuallyBinding((LinearLayoutCompat) rootView,
          continueButton, passIdEditText, scrollView, toolbar, verifyEditText);
    }
    // id is the last one assigned before the break, for example verifyEditText's id when only that
    // input is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
