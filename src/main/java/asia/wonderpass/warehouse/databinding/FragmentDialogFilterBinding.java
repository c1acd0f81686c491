/*
 * Binds the fragment_dialog_filter layout, a CoordinatorLayout holding fifteen named views. These
 * are a close button, a search field, a RecyclerView, a range slider with its label group, text
 * and confirm button, a confirmation group with two text views named yes and no, an empty-state
 * group, a title and an inner rootLayout. inflate builds the tree and passes its root to bind,
 * which looks up each of the fifteen IDs in order and stops at the first absent one. Only when all
 * are found does it cast the root and call the private constructor, so every public field refers
 * to a view in the same tree.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDialogFilterBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LinearLayoutCompat confirmationLayout;

    @NonNull
    public final AppCompatImageView emptyImageView;

    @NonNull
    public final MaterialTextView emptyTitleTextView;

    /**
     * emptyView, emptyImageView and emptyTitleTextView are separate lookups; bind does not check
     * that the latter two sit inside emptyView.
     */
    @NonNull
    public final LinearLayoutCompat emptyView;

    /**
     * Typed LinearLayoutCompat rather than a slider class, so the layout element with this ID must
     * be a LinearLayoutCompat or a subclass of it.
     */
    @NonNull
    public final LinearLayoutCompat rangeLabelSlider;

    @NonNull
    public final RangeSlider rangeSlider;

    @NonNull
    public final MaterialButton rangeSliderConfirmButton;

    @NonNull
    public final AppCompatTextView rangeTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final TextInputEditText searchEditText;

    @NonNull
    public final AppCompatTextView textViewNo;

    @NonNull
    public final AppCompatTextView textViewYes;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Sixteen parameters in the same order as the fields; bind passes them in the order it found
     * them, which is also alphabetical by ID.
     */
    private FragmentDialogFilterBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton closeButton, @NonNull LinearLayoutCompat confirmationLayout,
            @NonNull AppCompatImageView emptyImageView, @NonNull MaterialTextView emptyTitleTextView,
            @NonNull LinearLayoutCompat emptyView, @NonNull LinearLayoutCompat rangeLabelSlider,
            @NonNull RangeSlider rangeSlider, @NonNull MaterialButton rangeSliderConfirmButton,
            @NonNull AppCompatTextView rangeTextView, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayoutCompat rootLayout, @NonNull TextInputEditText searchEditText,
            @NonNull AppCompatTextView textViewNo, @NonNull AppCompatTextView textViewYes,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmationLayout = confirmationLayout;
        this.emptyImageView = emptyImageView;
        this.emptyTitleTextView = emptyTitleTextView;
        this.emptyView = emptyView;
        this.rangeLabelSlider = rangeLabelSlider;
        this.rangeSlider = rangeSlider;
        this.rangeSliderConfirmButton = rangeSliderConfirmButton;
        this.rangeTextView = rangeTextView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.textViewNo = textViewNo;
        this.textViewYes = textViewYes;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller is left to place getRoot in a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done detached; attachToParent only controls the addView below, and parent
        // must be non-null when it is true.
        View root = inflater.inflate(R.layout.fragment_dialog_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogFilterBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Fifteen lookups share this block, and each assigns id before searching, so on break id
        // names the view being sought. For example, if searchEditText and titleTextView are both
        // absent, the eleven views before searchEditText are found, the twelfth lookup breaks, and
        // the message names searchEditText.
        missingId: {
            id = R.id.closeButton;
            // findChildViewById returns the type of the receiving variable through an unchecked
            // cast. A view with this ID but another class would therefore fail with
            // ClassCastException here rather than break to the error path.
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.confirmationLayout;
            LinearLayoutCompat confirmationLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmationLayout == null) {
                break missingId;
            }

            id = R.id.emptyImageView;
            AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
            if (emptyImageView == null) {
                break missingId;
            }

            id = R.id.emptyTitleTextView;
            MaterialTextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitleTextView == null) {
                break missingId;
            }

            id = R.id.emptyView;
            LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.rangeLabelSlider;
            LinearLayoutCompat rangeLabelSlider = ViewBindings.findChildViewById(rootView, id);
            if (rangeLabelSlider == null) {
                break missingId;
            }

            id = R.id.rangeSlider;
            RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
            if (rangeSlider == null) {
                break missingId;
            }

            id = R.id.rangeSliderConfirmButton;
            MaterialButton rangeSliderConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (rangeSliderConfirmButton == null) {
                break missingId;
            }

            id = R.id.rangeTextView;
            AppCompatTextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
            if (rangeTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            // rootLayout is just another child looked up by ID; the binding's root remains the
            // CoordinatorLayout returned by getRoot.
            LinearLayoutCompat rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.textViewNo;
            AppCompatTextView textViewNo = ViewBindings.findChildViewById(rootView, id);
            if (textViewNo == null) {
                break missingId;
            }

            id = R.id.textViewYes;
            AppCompatTextView textViewYes = ViewBindings.findChildViewById(rootView, id);
            if (textViewYes == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast runs only after all fifteen views are found; if rootView is not a
            // CoordinatorLayout it throws ClassCastException rather than the NullPointerException
            // used for missing views.
            return new FragmentDialogFilterBinding((CoordinatorLayout) rootView, closeButton,
                    confirmationLayout, emptyImageView, emptyTitleTextView, emptyView, rangeLabelSlider,
                    rangeSlider, rangeSliderConfirmButton, rangeTextView, recyclerView, rootLayout,
                    searchEditText, textViewNo, textViewYes, titleTextView);
        }
        // getResourceName gives package:id/name, so a missing close button yields a message ending
        // in :id/closeButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
