/*
 * Binds the fragment_dialog_date_picker layout, a LinearLayout root with a DatePicker and a
 * confirm button. inflate builds the view tree and delegates to bind, which finds both children by
 * ID and throws if either is missing. A constructed binding therefore always holds both views.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asia.wonderpass.warehouse.user.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_dialog_date_picker.xml; bind builds it only once every view is found.
 */
public final class FragmentDialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final MaterialButton confirmButton;

  private FragmentDialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the missing view. With
    // datePicker found and confirmButton absent, the error names confirmButton.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDialogDatePickerBinding((LinearLayout) rootView, datePicker, confirmButton);
    }
    // The integer ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
