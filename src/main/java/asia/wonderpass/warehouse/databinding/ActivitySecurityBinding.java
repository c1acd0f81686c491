/*
 * Holds typed, non-null references to the toolbar, scroll view and three text views of the
 * activity_security layout, so callers reach them without repeated lookups. Both inflate methods
 * end in bind, and bind can also be handed a view inflated elsewhere. bind checks all five
 * children before it calls the private constructor, so any instance it returns has every field
 * set. A layout lacking one of the IDs makes bind throw instead. The root stays private and is
 * handed out through getRoot.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySecurityBinding implements ViewBinding {
  /**
   * Root view. bind casts the view it receives to this type, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView changePasswordTextView;

  @NonNull
  public final MaterialTextView changePhoneNumberTextView;

  @NonNull
  public final MaterialTextView jalraFenTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySecurityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView changePasswordTextView,
      @NonNull MaterialTextView changePhoneNumberTextView,
      @NonNull MaterialTextView jalraFenTextView, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.changePasswordTextView = changePasswordTextView;
    this.changePhoneNumberTextView = changePhoneNumberTextView;
    this.jalraFenTextView = jalraFenTextView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by hand afterwards; passing
   * parent still lets the inflater build matching layout params. With attachToParent true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each break skips the return and lands on the throw below, with id still holding the ID that
    // was not found. For instance, if only the jalraFenTextView lookup fails, id is
    // R.id.jalraFenTextView at that point.
    missingId: {
      id = R.id.changePasswordTextView;
      MaterialTextView changePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.changePhoneNumberTextView;
      MaterialTextView changePhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.jalraFenTextView;
      MaterialTextView jalraFenTextView = ViewBindings.findChildViewById(rootView, id);
      if (jalraFenTextView == null) {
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

      return new ActivitySecurityBinding((LinearLayoutCompat) rootView, changePasswordTextView,
          changePhoneNumberTextView, jalraFenTextView, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
