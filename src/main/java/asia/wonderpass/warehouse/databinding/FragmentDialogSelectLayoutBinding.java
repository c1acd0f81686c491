/*
 * Binds the fragment_dialog_select_layout layout, whose CoordinatorLayout root holds an apply
 * button, a close button and two LinearLayoutCompat groups, gridTwoLayout and gridThreeLayout.
 * inflate produces the tree and bind resolves the four children by ID, throwing on the first one
 * absent. A returned binding therefore holds four non-null views plus the root.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentDialogSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final ImageButton closeButton;

    /**
     * gridThreeLayout and gridTwoLayout share a type, so swapped IDs in the layout would still
     * bind without error.
     */
    @NonNull
    public final LinearLayoutCompat gridThreeLayout;

    @NonNull
    public final LinearLayoutCompat gridTwoLayout;

    private FragmentDialogSelectLayoutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton applyButton, @NonNull ImageButton closeButton,
            @NonNull LinearLayoutCompat gridThreeLayout, @NonNull LinearLayoutCompat gridTwoLayout) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.gridThreeLayout = gridThreeLayout;
        this.gridTwoLayout = gridTwoLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached and has no parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params; it may be null when attachToParent is false, but a
        // true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_dialog_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogSelectLayoutBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // applyButton comes first in lookup order, so its absence is reported even if
            // closeButton or the grid layouts are also missing.
            id = R.id.applyButton;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.gridThreeLayout;
            LinearLayoutCompat gridThreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridThreeLayout == null) {
                break missingId;
            }

            id = R.id.gridTwoLayout;
            LinearLayoutCompat gridTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridTwoLayout == null) {
                break missingId;
            }

            return new FragmentDialogSelectLayoutBinding((CoordinatorLayout) rootView, applyButton,
                    closeButton, gridThreeLayout, gridTwoLayout);
        }
        // id here is one of the four IDs assigned above, since each is set before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
