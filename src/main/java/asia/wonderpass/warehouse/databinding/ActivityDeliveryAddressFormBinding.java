/*
 * Binds the delivery address form: three AppCompatEditText inputs for address, note and phone, a
 * save button, a scroll view and a toolbar, all under a LinearLayoutCompat root. inflate builds
 * the tree and hands it to bind. bind resolves the six children in alphabetical field order and
 * builds the holder only when all are found. The first missing view aborts with an exception
 * carrying its resource name, so a holder never carries null fields.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityDeliveryAddressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three inputs share the AppCompatEditText type and differ only by id, so the field a view
   * lands in depends on its id in the layout alone.
   */
  @NonNull
  public final AppCompatEditText addressEditText;

  @NonNull
  public final AppCompatEditText noteEditText;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind is the only caller and passes its arguments in the same order as the fields, a
   * rule the compiler cannot enforce among the three AppCompatEditText slots.
   */
  private ActivityDeliveryAddressFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText addressEditText, @NonNull AppCompatEditText noteEditText,
      @NonNull AppCompatEditText phoneNumberEditText, @NonNull MaterialButton saveButton,
      @NonNull ScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.noteEditText = noteEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only shapes layout params here; adding to it is done below.
    View root = inflater.inflate(R.layout.activity_delivery_address_form, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddressFormBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. With noteEditText and toolbar both
      // missing, the error names noteEditText and toolbar is never searched.
      id = R.id.addressEditText;
      AppCompatEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      AppCompatEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      // The button is typed MaterialButton; a view of another type under this id would fail at the
      // assignment rather than return null.
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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

      // The root is cast last; a non-LinearLayoutCompat top view throws ClassCastException after
      // every child lookup has passed.
      return new ActivityDeliveryAddressFormBinding((LinearLayoutCompat) rootView, addressEditText,
          noteEditText, phoneNumberEditText, saveButton, scrollView, toolbar);
    }
    // Reached only by a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
