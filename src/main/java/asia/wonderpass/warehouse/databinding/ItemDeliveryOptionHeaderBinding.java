/*
 * Binds a section header row that holds a single text view under a FrameLayout root. inflate
 * builds the layout and passes the root to bind. bind throws if the text view is absent.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryOptionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewSection;

  private ItemDeliveryOptionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewSection) {
    this.rootView = rootView;
    this.textViewSection = textViewSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_option_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOptionHeaderBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block; the check and the throw sit
    // directly on this single lookup.
    int id = R.id.textViewSection;
    TextView textViewSection = ViewBindings.findChildViewById(rootView, id);
    if (textViewSection == null) {
      // getResourceName gives the full package:type/entry name of the missing id, so the error
      // points at the exact view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the child check, so a missing textViewSection is reported before a
    // non-FrameLayout root could raise a ClassCastException.
    return new ItemDeliveryOptionHeaderBinding((FrameLayout) rootView, textViewSection);
  }
}
