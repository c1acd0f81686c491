/*
 * Binds a department row whose two text views sit under a LinearLayoutCompat root. inflate builds
 * the layout and passes its root to bind. bind requires both texts in order and throws naming the
 * first missing one, so a returned holder never carries a null field.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView departmentEnEditText;

  @NonNull
  public final MaterialTextView departmentKhEditText;

  /**
   * Private, so callers must go through bind, which has already checked both views.
   */
  private ItemDepartmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView departmentEnEditText,
      @NonNull MaterialTextView departmentKhEditText) {
    this.rootView = rootView;
    this.departmentEnEditText = departmentEnEditText;
    this.departmentKhEditText = departmentKhEditText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * departmentEnEditText is looked up before departmentKhEditText. If both are absent, the error
   * names departmentEnEditText.
   */
  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.departmentEnEditText;
      MaterialTextView departmentEnEditText = ViewBindings.findChildViewById(rootView, id);
      if (departmentEnEditText == null) {
        break missingId;
      }

      id = R.id.departmentKhEditText;
      MaterialTextView departmentKhEditText = ViewBindings.findChildViewById(rootView, id);
      if (departmentKhEditText == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException only when both children exist.
      return new ItemDepartmentBinding((LinearLayoutCompat) rootView, departmentEnEditText,
          departmentKhEditText);
    }
    // Example: with departmentEnEditText present and departmentKhEditText missing, id still holds
    // R.id.departmentKhEditText at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
