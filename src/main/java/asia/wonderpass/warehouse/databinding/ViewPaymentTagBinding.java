/*
 * Binds the payment tag layout, whose root view is itself the tag text view. inflate creates the
 * view, attaches it only when asked and passes it to bind. bind casts the root and uses that same
 * object as both the root and tagTextView.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of view_payment_tag.xml; bind builds it only once every view is found.
 */
public final class ViewPaymentTagBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tagTextView;

  private ViewPaymentTagBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView tagTextView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentTagBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView instead of a failure at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is needed, and a root that is not a MaterialTextView throws a
    // ClassCastException here.
    MaterialTextView tagTextView = (MaterialTextView) rootView;
    return new ViewPaymentTagBinding(tagTextView, tagTextView);
  }
}
