package app.finance.holders;

import android.view.View;

import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemFinanceActionLinkBinding;
import asia.wonderpass.warehouse.presentation.finance.ToolItem;

import listeners.OnItemClickListener;

import sl.t_2;

/**
 * Binds a ToolItem.ActionLink row: its title, and a click on the content layout that reports the
 * bound item to the listener given at construction.
 */
public final class ActionLinkViewHolder extends BaseViewHolder {

    private final ItemFinanceActionLinkBinding binding;
    private final OnItemClickListener actionLinkListener;

    public ActionLinkViewHolder(
            ItemFinanceActionLinkBinding binding,
            OnItemClickListener onActionLinkClicked
    ) {
        super(binding.getRoot());
        t_2.h(binding, "binding");
        t_2.h(onActionLinkClicked, "onActionLinkClicked");
        this.binding = binding;
        this.actionLinkListener = onActionLinkClicked;
    }

    private static final void onContentClicked(
            ActionLinkViewHolder holder,
            ToolItem.ActionLink data,
            View view
    ) {

        t_2.h(holder, "this$0");
        t_2.h(data, "$data");
        // Passes the item captured at bind time together with holder.o().
        holder.actionLinkListener.onItemClicked(data, holder.o());
    }

    public void bind(ToolItem.ActionLink data) {
        t_2.h(data, "data");

        this.binding.textViewTitle.setText(data.getTitle());
        // Set on every bind, so a recycled holder reports the item it was last bound to.
        this.binding.contentLayout.setOnClickListener(view -> onContentClicked(this, data, view));
    }
}
