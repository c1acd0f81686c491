/*
 * Holds the views of the fragment_department_picker_dialog layout, rooted at a RelativeLayout: a
 * close image, a RecyclerView, a search field and a title. inflate creates the view tree and
 * passes its root to bind. bind looks up the four children by ID and builds the binding only when
 * all are present; otherwise it throws a NullPointerException naming the missing ID. The resulting
 * object just holds references, so callers read the public fields or getRoot and do their own
 * wiring.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDepartmentPickerDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView closeImageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputEditText searchEditText;

    @NonNull
    public final MaterialTextView titleTextView;

    private FragmentDepartmentPickerDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView closeImageView, @NonNull RecyclerView recyclerView,
            @NonNull TextInputEditText searchEditText,
            @NonNull MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDepartmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params against, so the
        // layout_ attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDepartmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_department_picker_dialog, parent, false);
        // attachToParent is honoured by addView after inflation rather than by the inflater; bind
        // runs either way, on the same root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepartmentPickerDialogBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // The labelled block lets any lookup jump straight to the error path with id still holding
        // the failed ID. On success, the cast throws ClassCastException if rootView is not a
        // RelativeLayout.
        missingId: {
            id = R.id.closeImageView;
            AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new FragmentDepartmentPickerDialogBinding((RelativeLayout) rootView,
                    closeImageView, recyclerView, searchEditText, titleTextView);
        }
        // getResourceName yields a package:type/entry string, so the message ends in
        // :id/searchEditText if that view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
