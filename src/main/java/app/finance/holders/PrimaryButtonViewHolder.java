package app.finance.holders;

import android.view.View;

import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemFinancePrimaryButtonBinding;
import asia.wonderpass.warehouse.presentation.finance.ToolItem;

import listeners.OnItemClickListener;

import sl.t_2;

/**
 * Binds a ToolItem.PrimaryButton row: the button text, and a click that reports the bound item to
 * the listener given at construction.
 */
public final class PrimaryButtonViewHolder extends BaseViewHolder {

    private final ItemFinancePrimaryButtonBinding binding;
    private final OnItemClickListener primaryButtonListener;

    public PrimaryButtonViewHolder(
            ItemFinancePrimaryButtonBinding binding,
            OnItemClickListener onPrimaryButtonClicked
    ) {
        super(binding.getRoot());
        t_2.h(binding, "binding");
        t_2.h(onPrimaryButtonClicked, "onPrimaryButtonClicked");
        this.binding = binding;
        this.primaryButtonListener = onPrimaryButtonClicked;
    }

    private static final void onButtonClicked(
            PrimaryButtonViewHolder holder,
            ToolItem.PrimaryButton data,
            View view
    ) {

        t_2.h(holder, "this$0");
        t_2.h(data, "$data");
        // The item is the one captured at bind time, sent with holder.o().
        holder.primaryButtonListener.onItemClicked(data, holder.o());
    }

    public void bind(ToolItem.PrimaryButton data) {
        t_2.h(data, "data");

        this.binding.button.setText(data.getTitle());
        // Replaced on every bind, so a recycled holder never reports a previous item.
        this.binding.button.setOnClickListener(view -> onButtonClicked(this, data, view));
    }
}
