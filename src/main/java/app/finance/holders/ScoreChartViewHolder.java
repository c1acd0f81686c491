/*
 * Binds a score-chart row by setting only its title text. No other part of the item is read, and
 * no click handler is set, so the row reacts to no taps.
 */
package app.finance.holders;

import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemFinanceScoreChartBinding;
import asia.wonderpass.warehouse.presentation.finance.ToolItem;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreChartViewHolder extends BaseViewHolder {

    private final ItemFinanceScoreChartBinding binding;

    public ScoreChartViewHolder(ItemFinanceScoreChartBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public void bind(ToolItem.ScoreChart data) {
        Intrinsics.checkNotNullParameter(data, "data");

        this.binding.textViewTitle.setText(data.getTitle());
    }
}
