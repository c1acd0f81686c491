/*
 * Inflates or wraps the item_form_type_text layout and exposes its LinearLayoutCompat root,
 * labelTextView and valueEditText. It mirrors the number-form binding member for member, differing
 * only in the layout resource it inflates. bind must find both children, label first, before the
 * private constructor runs.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFormTypeTextBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView labelTextView;
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatEditText valueEditText;

    /**
     * Private so that only bind, after both lookups succeed, can create an instance.
     */
    private ItemFormTypeTextBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView labelTextView, @NonNull AppCompatEditText valueEditText) {
        this.rootView = rootView;
        this.labelTextView = labelTextView;
        this.valueEditText = valueEditText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFormTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFormTypeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachment off lets the parent supply layout params while the call
        // still returns this layout's root for bind.
        View view = inflater.inflate(R.layout.item_form_type_text, root, false);
        if (attachToRoot) {
            // Only valid with a non-null root.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFormTypeTextBinding bind(@NonNull View rootView) {
        // Example: a layout lacking valueEditText passes the first check, sets id to
        // R.id.valueEditText, finds null and throws naming valueEditText.
        int id = R.id.labelTextView;
        MaterialTextView labelTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelTextView != null) {
            id = R.id.valueEditText;
            AppCompatEditText valueEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (valueEditText != null) {
                return new ItemFormTypeTextBinding((LinearLayoutCompat) rootView, labelTextView, valueEditText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
