/*
 * Binds the fragment_dialog_sort layout: a CoordinatorLayout root with a close ImageButton and a
 * RecyclerView. inflate creates the tree and passes it to bind, which requires both children and
 * throws a NullPointerException naming the first one not found.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

public final class FragmentDialogSortBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private FragmentDialogSortBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton closeButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back with no parent, for the caller to place in a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView rather than the inflater, so bind receives the
        // layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.fragment_dialog_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogSortBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // If closeButton is absent, the recyclerView lookup is skipped entirely and the
            // message names closeButton.
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when both views exist; the root cast fails with ClassCastException if
            // rootView is not a CoordinatorLayout.
            return new FragmentDialogSortBinding((CoordinatorLayout) rootView, closeButton,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
