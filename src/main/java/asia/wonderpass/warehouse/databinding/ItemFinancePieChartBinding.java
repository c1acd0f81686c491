/*
 * Inflates or wraps the item_finance_pie_chart layout, whose ConstraintLayout root holds a
 * charting-library PieChart and two MaterialTextViews, description and title. bind looks up chart,
 * then textViewDescription, then textViewTitle, and builds the binding only when all three are
 * found; any absence ends in a NullPointerException naming that view's resource.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFinancePieChartBinding implements ViewBinding {
    @NonNull
    public final PieChart chart;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView textViewDescription;
    @NonNull
    public final MaterialTextView textViewTitle;

    private ItemFinancePieChartBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart chart, @NonNull MaterialTextView textViewDescription, @NonNull MaterialTextView textViewTitle) {
        this.rootView = rootView;
        this.chart = chart;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type rather than View, so callers need no cast.
        return this.rootView;
    }

    @NonNull
    public static ItemFinancePieChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinancePieChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached on purpose: an attaching inflate would return root instead of this
        // layout's own root, and bind must receive the latter.
        View view = inflater.inflate(R.layout.item_finance_pie_chart, root, false);
        // With attachToRoot true, root must not be null.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFinancePieChartBinding bind(@NonNull View rootView) {
        // Order matters only for the message: if chart is absent, the later two are never looked
        // up and the error names chart.
        int id = R.id.chart;
        PieChart chart = (PieChart) ViewBindings.findChildViewById(rootView, id);
        if (chart != null) {
            id = R.id.textViewDescription;
            MaterialTextView textViewDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription != null) {
                id = R.id.textViewTitle;
                MaterialTextView textViewTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (textViewTitle != null) {
                    // The root cast throws ClassCastException when the layout's top view is not a
                    // ConstraintLayout.
                    return new ItemFinancePieChartBinding((ConstraintLayout) rootView, chart, textViewDescription, textViewTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
