/*
 * Inflates or wraps the item_finance_virtual_card layout and exposes its FrameLayout root plus six
 * children: three AppCompatImageViews, two MaterialTextViews and a MaterialCardView. Callers
 * obtain an instance through inflate, which builds the tree and calls bind, or through bind on an
 * existing tree. bind resolves the six children one after another in nested checks and constructs
 * the binding only when all are found, otherwise throwing with the name of the first absent one.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFinanceVirtualCardBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView campusImageView;
    @NonNull
    public final AppCompatImageView cardBackgroundImageView;
    @NonNull
    public final MaterialTextView cardNumberTextView;
    @NonNull
    public final AppCompatImageView cardTypeImageView;
    @NonNull
    public final MaterialTextView cardTypeTextView;
    /**
     * Unlike the card-rooted bindings, this card is a descendant of the FrameLayout root and is
     * found by lookup, not taken from the root.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    private final FrameLayout rootView;

    private ItemFinanceVirtualCardBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView campusImageView, @NonNull AppCompatImageView cardBackgroundImageView, @NonNull MaterialTextView cardNumberTextView, @NonNull AppCompatImageView cardTypeImageView, @NonNull MaterialTextView cardTypeTextView, @NonNull MaterialCardView cardView) {
        this.rootView = rootView;
        this.campusImageView = campusImageView;
        this.cardBackgroundImageView = cardBackgroundImageView;
        this.cardNumberTextView = cardNumberTextView;
        this.cardTypeImageView = cardTypeImageView;
        this.cardTypeTextView = cardTypeTextView;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout type so callers need no cast.
        return this.rootView;
    }

    @NonNull
    public static ItemFinanceVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false keeps the return value as this layout's FrameLayout; with true the
        // inflater would return the parent, and bind would be handed the parent instead.
        View view = inflater.inflate(R.layout.item_finance_virtual_card, root, false);
        if (attachToRoot) {
            // Callers passing attachToRoot true must also pass a non-null root.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFinanceVirtualCardBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after the chain stops it holds the id that came
        // back null; for example, if the first four are found and cardTypeTextView is not,
        // cardView is never searched and the message names cardTypeTextView.
        int id = R.id.campusImageView;
        AppCompatImageView campusImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (campusImageView != null) {
            id = R.id.cardBackgroundImageView;
            AppCompatImageView cardBackgroundImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardBackgroundImageView != null) {
                id = R.id.cardNumberTextView;
                MaterialTextView cardNumberTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (cardNumberTextView != null) {
                    id = R.id.cardTypeImageView;
                    AppCompatImageView cardTypeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (cardTypeImageView != null) {
                        id = R.id.cardTypeTextView;
                        MaterialTextView cardTypeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (cardTypeTextView != null) {
                            id = R.id.cardView;
                            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                            if (cardView != null) {
                                // The FrameLayout cast throws ClassCastException if the layout
                                // root is another type.
                                return new ItemFinanceVirtualCardBinding((FrameLayout) rootView, campusImageView, cardBackgroundImageView, cardNumberTextView, cardTypeImageView, cardTypeTextView, cardView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
