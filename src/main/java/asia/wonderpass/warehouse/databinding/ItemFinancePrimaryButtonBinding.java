/*
 * Inflates or wraps the item_finance_primary_button layout, a FrameLayout root around one
 * MaterialButton, and hands back a binding that holds both.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFinancePrimaryButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Reached only from bind, after the button lookup succeeded.
     */
    private ItemFinancePrimaryButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFinancePrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinancePrimaryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attachment is left to the next step so the inflater returns the FrameLayout itself
        // rather than the parent.
        View view = inflater.inflate(R.layout.item_finance_primary_button, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFinancePrimaryButtonBinding bind(@NonNull View rootView) {
        // The button is searched for below the root, not on the root itself, so a layout whose
        // root is the button would fail here.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button);
        if (button != null) {
            return new ItemFinancePrimaryButtonBinding((FrameLayout) rootView, button);
        }
        // With just one child to find, the message always names the button resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
    }
}
