/*
 * Inflates or wraps the item_finance_score_chart layout and exposes its ConstraintLayout root, a
 * SemiCircleProgressView and three MaterialTextViews. inflate builds the tree and defers to bind,
 * which resolves progressView, textViewChart, textViewDescription and textViewTitle in that order
 * through nested null checks. The private constructor runs only after all four succeed, so a
 * binding never holds a null child.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.progress.SemiCircleProgressView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFinanceScoreChartBinding implements ViewBinding {
    /**
     * Its class lives in this project's utils package; bind casts the found view to it, so a
     * different view type with this id throws ClassCastException.
     */
    @NonNull
    public final SemiCircleProgressView progressView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView textViewChart;
    @NonNull
    public final MaterialTextView textViewDescription;
    @NonNull
    public final MaterialTextView textViewTitle;

    private ItemFinanceScoreChartBinding(@NonNull ConstraintLayout rootView, @NonNull SemiCircleProgressView progressView, @NonNull MaterialTextView textViewChart, @NonNull MaterialTextView textViewDescription, @NonNull MaterialTextView textViewTitle) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.textViewChart = textViewChart;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFinanceScoreChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceScoreChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater is always told not to attach, so it returns this layout's root, which bind
        // expects; root, when given, only informs layout params.
        View view = inflater.inflate(R.layout.item_finance_score_chart, root, false);
        if (attachToRoot) {
            // Requires a non-null root whenever attachToRoot is true.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFinanceScoreChartBinding bind(@NonNull View rootView) {
        // Example trace: progressView and textViewChart found, textViewDescription absent; id now
        // equals R.id.textViewDescription, textViewTitle is never searched, and the exception
        // names the description view.
        int id = R.id.progressView;
        SemiCircleProgressView progressView = (SemiCircleProgressView) ViewBindings.findChildViewById(rootView, id);
        if (progressView != null) {
            id = R.id.textViewChart;
            MaterialTextView textViewChart = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewChart != null) {
                id = R.id.textViewDescription;
                MaterialTextView textViewDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (textViewDescription != null) {
                    id = R.id.textViewTitle;
                    MaterialTextView textViewTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (textViewTitle != null) {
                        return new ItemFinanceScoreChartBinding((ConstraintLayout) rootView, progressView, textViewChart, textViewDescription, textViewTitle);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
