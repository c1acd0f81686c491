/*
 * Inflates or wraps the item_form_type_number layout, a LinearLayoutCompat root with a
 * MaterialTextView label and an AppCompatEditText value. Its fields, lookups and order match the
 * text-form binding; only the inflated layout resource differs. bind finds labelTextView then
 * valueEditText and throws if either is absent.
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

public final class ItemFormTypeNumberBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView labelTextView;
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Typed as AppCompatEditText, so bind throws ClassCastException if the view with this id is
     * another type.
     */
    @NonNull
    public final AppCompatEditText valueEditText;

    private ItemFormTypeNumberBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView labelTextView, @NonNull AppCompatEditText valueEditText) {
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
    public static ItemFormTypeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFormTypeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Never attached by the inflater, so the LinearLayoutCompat root is what comes back and
        // reaches bind.
        View view = inflater.inflate(R.layout.item_form_type_number, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFormTypeNumberBinding bind(@NonNull View rootView) {
        // If labelTextView is missing, valueEditText is never searched and the message names
        // labelTextView; if only valueEditText is missing, id has moved on and the message names
        // it.
        int id = R.id.labelTextView;
        MaterialTextView labelTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelTextView != null) {
            id = R.id.valueEditText;
            AppCompatEditText valueEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (valueEditText != null) {
                return new ItemFormTypeNumberBinding((LinearLayoutCompat) rootView, labelTextView, valueEditText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
