/*
 * Binds a pie-chart row: it sets the title, sets up the chart's style and touch behavior, starts
 * an animation, then gives the item's dataset to the chart. The whole setup runs again on every
 * bind, so a recycled row gets the same look before its new data goes in.
 */
package app.finance.holders;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemFinancePieChartBinding;
import asia.wonderpass.warehouse.presentation.finance.ToolItem;
import asia.wonderpass.warehouse.user.R;

import com.github.mikephil.charting.animation.Easing;

import kotlin.jvm.internal.Intrinsics;

public final class PieChartViewHolder extends BaseViewHolder {

    private final ItemFinancePieChartBinding binding;

    public PieChartViewHolder(ItemFinancePieChartBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public void bind(ToolItem.PieChart data) {
        Intrinsics.checkNotNullParameter(data, "data");

        this.binding.textViewTitle.setText(data.getTitle());

        final ItemFinancePieChartBinding binding = this.binding;
        // One loaded font serves both the center text and the slice labels, so they always match.
        final Typeface typeface = ResourcesCompat.getFont(this.getItemContext(), R.font.app_font_300);

        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDragDecelerationFrictionCoef(0.95F);
        binding.chart.setCenterTextTypeface(typeface);

        binding.chart.setDrawHoleEnabled(true);
        binding.chart.setHoleColor(Color.WHITE);

        // The hole takes 16 percent of the chart radius, and a zero transparent circle leaves a
        // small plain white center with no translucent ring around it.
        binding.chart.setHoleRadius(16F);
        binding.chart.setTransparentCircleRadius(0F);

        binding.chart.setDrawCenterText(true);

        // Rotation is off but tap highlighting stays on, so a touch selects a slice instead of
        // spinning the chart.
        binding.chart.setRotationEnabled(false);
        binding.chart.setHighlightPerTapEnabled(true);

        // The vertical animation lasts 1400 milliseconds and is started on every bind, before the
        // data is set.
        binding.chart.animateY(
                1400,
                Easing.EaseInOutQuad
        );
        binding.chart.getLegend().setEnabled(false);

        binding.chart.setEntryLabelColor(Color.WHITE);
        binding.chart.setEntryLabelTypeface(typeface);
        binding.chart.setEntryLabelTextSize(12F);

        binding.chart.setData(data.getDataset());
    }
}
