/*
 * Binds the delivery option form, the largest layout here. It holds eleven required views under a
 * LinearLayoutCompat root: six AppCompatEditText inputs, two LinearLayoutCompat sections, a save
 * button and a toolbar. inflate builds the tree from the layout resource and passes it to bind.
 * bind looks up each child in alphabetical order and calls the private constructor only when all
 * are found. Callers get a holder whose public final fields are all non-null, or an exception
 * naming the first missing view.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText deliveryInfoEditText;

  /**
   * A container paired with deliveryInfoEditText; holding the layout lets callers show or hide the
   * whole section at once.
   */
  @NonNull
  public final LinearLayoutCompat deliveryInfoLayout;

  @NonNull
  public final AppCompatEditText noteEditText;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final AppCompatEditText pickupLocationEditText;

  /**
   * Like deliveryInfoLayout, a section container rather than a single input.
   */
  @NonNull
  public final LinearLayoutCompat pickupLocationLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * This and the two select inputs below are plain AppCompatEditText fields, and any picking
   * behaviour has to be wired up by the caller.
   */
  @NonNull
  public final AppCompatEditText selectDateEditText;

  @NonNull
  public final AppCompatEditText selectOrderTypeEditText;

  @NonNull
  public final AppCompatEditText selectTimeEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the root and eleven children in the order bind passes them. Six parameters share the
   * AppCompatEditText type, so a reordered argument would compile but put the wrong input in a
   * field.
   */
  private ActivityDeliveryOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText deliveryInfoEditText,
      @NonNull LinearLayoutCompat deliveryInfoLayout, @NonNull AppCompatEditText noteEditText,
      @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull AppCompatEditText pickupLocationEditText,
      @NonNull LinearLayoutCompat pickupLocationLayout, @NonNull MaterialButton saveButton,
      @NonNull AppCompatEditText selectDateEditText,
      @NonNull AppCompatEditText selectOrderTypeEditText,
      @NonNull AppCompatEditText selectTimeEditText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.deliveryInfoEditText = deliveryInfoEditText;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.noteEditText = noteEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.pickupLocationEditText = pickupLocationEditText;
    this.pickupLocationLayout = pickupLocationLayout;
    this.saveButton = saveButton;
    this.selectDateEditText = selectDateEditText;
    this.selectOrderTypeEditText = selectOrderTypeEditText;
    this.selectTimeEditText = selectTimeEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, for use with setContentView on
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only when asked.
    View root = inflater.inflate(R.layout.activity_delivery_option, parent, false);
    // Requires parent to be non-null when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryOptionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Eleven lookups follow, each setting id before searching. If selectDateEditText and toolbar
      // are both absent, the loop stops at selectDateEditText and that is the name in the message.
      id = R.id.deliveryInfoEditText;
      AppCompatEditText deliveryInfoEditText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoEditText == null) {
        break missingId;
      }

      // Fetched right after its matching input; a missing section is reported even when its input
      // exists.
      id = R.id.deliveryInfoLayout;
      LinearLayoutCompat deliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoLayout == null) {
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

      id = R.id.pickupLocationEditText;
      AppCompatEditText pickupLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocationEditText == null) {
        break missingId;
      }

      // The second section container; found only after the pickup input has been found.
      id = R.id.pickupLocationLayout;
      LinearLayoutCompat pickupLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocationLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      // Typed MaterialButton; the assignment fails with a cast error if a view of another type has
      // this id.
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selectDateEditText;
      AppCompatEditText selectDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectDateEditText == null) {
        break missingId;
      }

      // Between the date and time inputs in lookup order because order here is alphabetical, not
      // the on-screen order.
      id = R.id.selectOrderTypeEditText;
      AppCompatEditText selectOrderTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectOrderTypeEditText == null) {
        break missingId;
      }

      id = R.id.selectTimeEditText;
      AppCompatEditText selectTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup, so a missing toolbar is reported only when all ten other views exist.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root happens only after every lookup; a top view that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ActivityDeliveryOptionBinding((LinearLayoutCompat) rootView, deliveryInfoEditText,
          deliveryInfoLayout, noteEditText, phoneNumberEditText, pickupLocationEditText,
          pickupLocationLayout, saveButton, selectDateEditText, selectOrderTypeEditText,
          selectTimeEditText, toolbar);
    }
    // id still holds the lookup that broke out of the block; for a missing toolbar it is toolbar's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
