/*
 * Wraps the item_section_header layout, whose root is a ConstraintLayout holding one TextView.
 * inflate creates the tree and hands it to bind, which looks up the text view and throws a
 * NullPointerException naming its id if it is absent.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file <code>res/layout/item_section_header.xml</code>.
 */
public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private root, set by a cast in bind, so both fields refer to one
   * layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textViewSection;

  private ItemSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textViewSection) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.textViewSection = textViewSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, because findChildViewById searches only below the
    // root and this layout is the root itself.
    ConstraintLayout mainLayout = (ConstraintLayout) rootView;

    int id = R.id.textViewSection;
    TextView textViewSection = ViewBindings.findChildViewById(rootView, id);
    if (textViewSection == null) {
      // With a single lookup, no break label is needed; the failing id's resource name goes
      // straight into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSectionHeaderBinding((ConstraintLayout) rootView, mainLayout, textViewSection);
  }
}
