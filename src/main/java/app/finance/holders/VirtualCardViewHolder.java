/*
 * Binds a virtual-card row: it shows the card's number and brand, picks the brand icon through
 * PaymentCardKt.getCardIcon, and sends taps on the card view to the listener given at
 * construction. Each tap passes the bound item and the row's adapter position.
 */
package app.finance.holders;

import android.view.View;

import app.ext.PaymentCardKt;
import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemFinanceVirtualCardBinding;
import asia.wonderpass.warehouse.presentation.finance.ToolItem;

import listeners.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardViewHolder extends BaseViewHolder {

    private final ItemFinanceVirtualCardBinding binding;
    private final OnItemClickListener virtualCardListener;

    public VirtualCardViewHolder(
            ItemFinanceVirtualCardBinding binding,
            OnItemClickListener onVirtualCardClicked
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onVirtualCardClicked, "onVirtualCardClicked");
        this.binding = binding;
        this.virtualCardListener = onVirtualCardClicked;
    }

    private static final void onCardClicked(
            VirtualCardViewHolder holder,
            ToolItem.VirtualCard data,
            View view
    ) {

        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // The position is read at tap time, so it follows moves since binding. It may be
        // NO_POSITION if the holder was unbound.
        holder.virtualCardListener.onItemClicked(data, holder.getBindingAdapterPosition());
    }

    public void bind(ToolItem.VirtualCard data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The number text is shown exactly as the card object gives it; no masking or formatting
        // happens here.
        this.binding.cardNumberTextView.setText(data.getCard().getCardNumber());
        this.binding.cardTypeTextView.setText(data.getCard().getBrand());
        this.binding.cardTypeImageView.setImageResource(PaymentCardKt.getCardIcon(data.getCard()));
        // Rebinding replaces the handler, so a recycled card reports the item it now shows.
        this.binding.cardView.setOnClickListener(view -> onCardClicked(this, data, view));
    }
}
