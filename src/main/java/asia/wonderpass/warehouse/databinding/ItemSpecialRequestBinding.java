/*
 * Binds a special-request row: a MaterialCheckBox, plus note, price and name texts, inside a
 * LinearLayoutCompat root. The inflate overloads create the tree and call bind, which checks the
 * children in order and throws a NullPointerException naming the first absent id. contentLayout is
 * the root itself, so the binding has five public views but looks up only four.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file <code>res/layout/item_special_request.xml</code>.
 */
public final class ItemSpecialRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Alias of the root, taken by cast in bind rather than by id.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView noteTextView;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textSpecialName;

  /**
   * bind passes the same LinearLayoutCompat as both rootView and contentLayout.
   */
  private ItemSpecialRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayoutCompat contentLayout,
      @NonNull AppCompatTextView noteTextView, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textSpecialName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentLayout = contentLayout;
    this.noteTextView = noteTextView;
    this.textPrice = textPrice;
    this.textSpecialName = textSpecialName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by
   * addView after inflation.
   */
  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialRequestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This cast sits between lookups and cannot break to the error: it either succeeds or throws
      // ClassCastException, and id still holds R.id.checkbox at this point.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.noteTextView;
      AppCompatTextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Last lookup. If it fails, id is R.id.textSpecialName and the message names that view,
      // after the checkbox, note and price were all found.
      id = R.id.textSpecialName;
      AppCompatTextView textSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (textSpecialName == null) {
        break missingId;
      }

      return new ItemSpecialRequestBinding((LinearLayoutCompat) rootView, checkbox, contentLayout,
          noteTextView, textPrice, textSpecialName);
    }
    // Reached only through a break. The id's resource name tells which required child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
