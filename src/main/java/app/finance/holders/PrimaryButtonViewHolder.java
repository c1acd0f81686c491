/*
 * Binds a primary-button row by writing the item's title onto the button. Clicks on the button go
 * to the listener given at construction, with the bound item and the row's adapter position. No
 * click is forwarded until bind has set the handler.
 */
package app.finance.holders;

import android.view.View;

import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemFinancePrimaryButtonBinding;
import asia.wonderpass.warehouse.presentation.finance.ToolItem;

import listeners.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonViewHolder extends BaseViewHolder {

    private final ItemFinancePrimaryButtonBinding binding;
    private final OnItemClickListener primaryButtonListener;

    public PrimaryButtonViewHolder(
            ItemFinancePrimaryButtonBinding binding,
            OnItemClickListener onPrimaryButtonClicked
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onPrimaryButtonClicked, "onPrimaryButtonClicked");
        this.binding = binding;
        this.primaryButtonListener = onPrimaryButtonClicked;
    }

    private static final void onButtonClicked(
            PrimaryButtonViewHolder holder,
            ToolItem.PrimaryButton data,
            View view
    ) {

        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // The position is read at click time, so it follows moves since binding. It is NO_POSITION
        // if the holder has been unbound.
        holder.primaryButtonListener.onItemClicked(data, holder.getBindingAdapterPosition());
    }

    public void bind(ToolItem.PrimaryButton data) {
        Intrinsics.checkNotNullParameter(data, "data");

        this.binding.button.setText(data.getTitle());
        // Each bind swaps in a new handler that holds this bind's data, so a recycled button
        // reports its current item.
        this.binding.button.setOnClickListener(view -> onButtonClicked(this, data, view));
    }
}
