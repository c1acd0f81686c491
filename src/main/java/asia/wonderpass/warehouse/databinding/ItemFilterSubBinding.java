/*
 * Inflates or wraps the item_filter_sub layout and exposes its LinearLayoutCompat root plus two
 * text views, textViewFlag and textViewTitle. inflate creates the tree and defers to bind, which
 * resolves both children in that order and refuses to build an instance unless both exist.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final MaterialTextView textViewFlag;
    @NonNull
    public final AppCompatTextView textViewTitle;

    private ItemFilterSubBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView textViewFlag, @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.textViewFlag = textViewFlag;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFilterSubBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment leaves the view detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_filter_sub, root, false);
        if (attachToRoot) {
            // root must be non-null whenever attachToRoot is true, since addView is called on it
            // directly.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFilterSubBinding bind(@NonNull View rootView) {
        // Lookup order decides which id a failure reports: a missing textViewFlag is reported even
        // if textViewTitle is also missing.
        int id = R.id.textViewFlag;
        MaterialTextView textViewFlag = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (textViewFlag != null) {
            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle != null) {
                // The root cast throws ClassCastException if the view is not a LinearLayoutCompat.
                return new ItemFilterSubBinding((LinearLayoutCompat) rootView, textViewFlag, textViewTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
