/*
 * Binds an action-link row by setting its title and sending taps on the content layout to the
 * listener given at construction. Each tap passes the bound item and the row's adapter position.
 * No tap reaches the listener until bind has set the handler.
 */
package app.finance.holders;

import android.view.View;

import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemFinanceActionLinkBinding;
import asia.wonderpass.warehouse.presentation.finance.ToolItem;

import listeners.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLinkViewHolder extends BaseViewHolder {

    private final ItemFinanceActionLinkBinding binding;
    private final OnItemClickListener actionLinkListener;

    public ActionLinkViewHolder(
            ItemFinanceActionLinkBinding binding,
            OnItemClickListener onActionLinkClicked
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onActionLinkClicked, "onActionLinkClicked");
        this.binding = binding;
        this.actionLinkListener = onActionLinkClicked;
    }

    private static final void onContentClicked(
            ActionLinkViewHolder holder,
            ToolItem.ActionLink data,
            View view
    ) {

        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // The position is read when the tap happens, not at bind time, so it follows later moves.
        // It is NO_POSITION if the holder is no longer bound.
        holder.actionLinkListener.onItemClicked(data, holder.getBindingAdapterPosition());
    }

    public void bind(ToolItem.ActionLink data) {
        Intrinsics.checkNotNullParameter(data, "data");

        this.binding.textViewTitle.setText(data.getTitle());
        // Each bind replaces the earlier handler, so a recycled row reports the item it shows now.
        this.binding.contentLayout.setOnClickListener(view -> onContentClicked(this, data, view));
    }
}
