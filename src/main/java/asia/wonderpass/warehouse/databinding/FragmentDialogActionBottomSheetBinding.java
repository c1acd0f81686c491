/*
 * Binds the fragment_dialog_action_bottom_sheet layout, whose LinearLayout root contains a
 * RecyclerView, a title TextView and a title LinearLayout. Both inflate overloads end in bind.
 * bind resolves each child by ID and either returns a fully populated binding or throws, so
 * holders of an instance can use every field without null checks.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

public final class FragmentDialogActionBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actionSheetRecyclerView;

    @NonNull
    public final TextView textViewTitle;

    /**
     * A second LinearLayout distinct from the root; it is looked up by its own ID, not taken from
     * rootView.
     */
    @NonNull
    public final LinearLayout titleLayout;

    private FragmentDialogActionBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView actionSheetRecyclerView, @NonNull TextView textViewTitle,
            @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.actionSheetRecyclerView = actionSheetRecyclerView;
        this.textViewTitle = textViewTitle;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_action_bottom_sheet, parent, false);
        // If attachToParent is true while parent is null, addView is called on null and throws
        // before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogActionBottomSheetBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // Lookup order decides which ID the error names. If both actionSheetRecyclerView and
            // titleLayout are absent, only actionSheetRecyclerView is reported.
            id = R.id.actionSheetRecyclerView;
            RecyclerView actionSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (actionSheetRecyclerView == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so binding a view whose root has another type
            // fails with ClassCastException after all lookups succeed.
            return new FragmentDialogActionBottomSheetBinding((LinearLayout) rootView, actionSheetRecyclerView, textViewTitle, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
