/*
 * Binds the fragment_dialog_marketplace_filter_bottom_sheet layout: a RelativeLayout root
 * containing apply and reset buttons, a RecyclerView and a LinearLayoutCompat. Both inflate
 * overloads funnel into bind, which finds the four children by ID. It constructs the binding only
 * if all exist, so instances never hold a null view.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentDialogMarketplaceFilterBottomSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * buttonApply and buttonReset are both MaterialButton, so bind tells them apart only by ID.
     */
    @NonNull
    public final MaterialButton buttonApply;

    @NonNull
    public final MaterialButton buttonReset;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    private FragmentDialogMarketplaceFilterBottomSheetBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonReset,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat rootLayout) {
        this.rootView = rootView;
        this.buttonApply = buttonApply;
        this.buttonReset = buttonReset;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogMarketplaceFilterBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout attributes on the XML root are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogMarketplaceFilterBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView gives the same tree as attaching in
        // the inflater, but keeps the layout's own root for bind instead of the parent the
        // inflater would return.
        View root = inflater.inflate(R.layout.fragment_dialog_marketplace_filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogMarketplaceFilterBottomSheetBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // With buttonReset missing but buttonApply present, the first check passes, the second
        // breaks, and id is left at R.id.buttonReset for the message.
        missingId: {
            id = R.id.buttonApply;
            MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.buttonReset;
            MaterialButton buttonReset = ViewBindings.findChildViewById(rootView, id);
            if (buttonReset == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            LinearLayoutCompat rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // Cast to RelativeLayout; a root of another type throws ClassCastException here.
            return new FragmentDialogMarketplaceFilterBottomSheetBinding((RelativeLayout) rootView,
                    buttonApply, buttonReset, recyclerView, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
