/*
 * Lists the products in an order with their image, title, price, unit and quantity, and buttons to
 * change the quantity or remove the item. Quantity buttons change the ProductOrderSummary item in
 * place and report the new quantity to the listener. They then send a Boolean payload through
 * notifyItemChanged, and onBindViewHolder turns that payload into only an enable or disable of the
 * decrease button. Removal is left to the listener: the adapter passes on the position and product
 * id but does not drop the row itself.
 */
package asia.wonderpass.warehouse.presentation.checkout.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.databinding.ItemProductOrderBinding;
import asia.wonderpass.warehouse.user.R;

import app.format2.ImageViewKt;

import format.NumberFormatter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import app.checkout.summary.ProductOrderSummary;

public final class ProductOrderSummaryAdapter extends BaseListAdapter {

    private final ProductOrderSummaryListener listener;

    public ProductOrderSummaryAdapter(ProductOrderSummaryListener productOrderSummaryListener) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(productOrderSummaryListener, "productOrderSummaryListener");
        this.listener = productOrderSummaryListener;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemProductOrderBinding binding = ItemProductOrderBinding.inflate(inflater, parent, false);
        return new ProductOrderViewHolder(binding);
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ProductOrderViewHolder) {
            ProductOrderViewHolder viewHolder = (ProductOrderViewHolder) holder;
            ProductOrderSummary productOrderSummary = (ProductOrderSummary) (getItems().get(position));
            Intrinsics.checkNotNullExpressionValue(productOrderSummary, "get(...)");
            viewHolder.bind(productOrderSummary);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Only the first payload is looked at. With no payload at all, the row goes through the
        // base adapter's normal binding.
        final Object payload = CollectionsKt.firstOrNull(payloads);
        // A Boolean payload only toggles the remove button instead of rebinding the row.
        if (payload != null && holder instanceof ProductOrderViewHolder) {
            if (payload instanceof Boolean) {
                ((ProductOrderViewHolder) holder).setRemoveButtonEnabled((Boolean) payload);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * The callbacks the adapter reports to. onQuantityChanged gets only the new quantity, not
     * which row changed. onRemoveItem gets the row's current position and product id.
     */
    public interface ProductOrderSummaryListener {
        void onQuantityChanged(int quantity);

        void onRemoveItem(int position, String productId);
    }

    private final class ProductOrderViewHolder extends BaseViewHolder {

        private final ItemProductOrderBinding binding;

        public ProductOrderViewHolder(ItemProductOrderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public void bind(final ProductOrderSummary data) {
            Intrinsics.checkNotNullParameter(data, "data");
            AppCompatImageView appCompatImageView = binding.productImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "productImage");
            ImageViewKt.loadImageDefaults(appCompatImageView, data.getImageUrl(), null, null, 6, null);

            binding.productTitle.setText(data.getProductTitle());
            // Free items show the localized "free" string instead of a number. Other items show
            // their price through NumberFormatter's USD formatting.
            binding.productPrice.setText(data.isFree() ? getItemContext().getString(R.string.free) : NumberFormatter.INSTANCE.formatUsd(data.getPrice(), true, 2));
            binding.productUnit.setText(data.getProductUnit());
            binding.quantity.setText(String.valueOf(data.getQuantity()));
            // The decrease button is enabled only at quantity 2 or more, so the quantity cannot go
            // below 1 from the UI.
            setRemoveButtonEnabled(data.getQuantity() > 1);
            // Click listeners are set again on every bind and capture the current data item, so a
            // recycled holder always acts on the row it now shows.
            binding.removeQtButton.setOnClickListener(view -> onDecreaseClicked(data, this, ProductOrderSummaryAdapter.this, view));
            binding.addQtButton.setOnClickListener(view -> onIncreaseClicked(data, this, ProductOrderSummaryAdapter.this, view));
            binding.productRemoveItem.setOnClickListener(view -> onRemoveClicked(ProductOrderSummaryAdapter.this, this, data, view));
        }

        public final void setRemoveButtonEnabled(boolean enabled) {
            binding.removeQtButton.setEnabled(enabled);
        }

        /**
         * Example: a quantity of 2 becomes 1, the text shows "1", and the payload is false, which
         * disables the decrease button; the listener gets 1. At 1 nothing changes, and only a
         * false payload is sent to keep the button disabled.
         */
        private static void onDecreaseClicked(ProductOrderSummary data, ProductOrderViewHolder this$0, ProductOrderSummaryAdapter this$1, View view) {
            if (data.getQuantity() > 1) {
                data.setQuantity(data.getQuantity() - 1);
                this$0.binding.quantity.setText(String.valueOf(data.getQuantity()));
                this$1.notifyItemChanged(this$0.getBindingAdapterPosition(), data.getQuantity() > 1);
                this$1.listener.onQuantityChanged(data.getQuantity());
            } else {
                this$1.notifyItemChanged(this$0.getBindingAdapterPosition(), Boolean.FALSE);
            }
        }

        /**
         * Example: a quantity of 1 becomes 2, and the payload is true, so the decrease button is
         * enabled again. There is no upper limit on the quantity here.
         */
        private static void onIncreaseClicked(ProductOrderSummary data, ProductOrderViewHolder this$0, ProductOrderSummaryAdapter this$1, View view) {
            data.setQuantity(data.getQuantity() + 1);
            this$0.binding.quantity.setText(String.valueOf(data.getQuantity()));
            this$1.notifyItemChanged(this$0.getBindingAdapterPosition(),data.getQuantity() > 1);
            this$1.listener.onQuantityChanged(data.getQuantity());
        }

        /**
         * getBindingAdapterPosition is read at click time, so the position reflects any earlier
         * inserts or removals in the adapter.
         */
        private static void onRemoveClicked(ProductOrderSummaryAdapter this$0, ProductOrderViewHolder this$1, ProductOrderSummary data, View view) {
            this$0.listener.onRemoveItem(this$1.getBindingAdapterPosition(), data.getProductId());
        }
    }
}
