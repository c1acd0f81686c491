/*
 * Inflates or wraps the item_finance_action_link layout and exposes its LinearLayoutCompat root
 * together with contentLayout, imageViewIcon and textViewTitle. bind resolves the three children
 * in that order inside nested checks; only when all are present does it call the private
 * constructor, and otherwise it throws, naming the first id that was not found.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFinanceActionLinkBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final AppCompatImageView imageViewIcon;
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final MaterialTextView textViewTitle;

    private ItemFinanceActionLinkBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat contentLayout, @NonNull AppCompatImageView imageViewIcon, @NonNull MaterialTextView textViewTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFinanceActionLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceActionLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is always inflated unattached so the call returns the inflated view;
        // attaching, when asked, happens on the next line and needs a non-null root.
        View view = inflater.inflate(R.layout.item_finance_action_link, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFinanceActionLinkBinding bind(@NonNull View rootView) {
        // Example: with contentLayout and imageViewIcon present but textViewTitle absent, id ends
        // as R.id.textViewTitle and the thrown message names that resource.
        int id = R.id.contentLayout;
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.imageViewIcon;
            AppCompatImageView imageViewIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon != null) {
                id = R.id.textViewTitle;
                MaterialTextView textViewTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (textViewTitle != null) {
                    // Succeeds only if the root is a LinearLayoutCompat; the cast throws
                    // otherwise.
                    return new ItemFinanceActionLinkBinding((LinearLayoutCompat) rootView, contentLayout, imageViewIcon, textViewTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
