/*
 * Inflates or wraps the item_filtered_value layout, whose root is a MaterialCardView holding a
 * TextView. The root is exposed twice, as getRoot and as cardView, and only textView needs a
 * lookup in bind.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilteredValueBinding implements ViewBinding {
    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final TextView textView;

    private ItemFilteredValueBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFilteredValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilteredValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater never attaches, so the returned view is the card itself, which the cast in
        // bind relies on.
        View view = inflater.inflate(R.layout.item_filtered_value, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFilteredValueBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException even when textView is present.
        MaterialCardView cardView = (MaterialCardView) rootView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
        if (textView != null) {
            return new ItemFilteredValueBinding((MaterialCardView) rootView, cardView, textView);
        }
        // Reached only when textView is absent, so the message always names textView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView)));
    }
}
