/*
 * Lists the items of one cart category. Each row shows a selection radio icon, a quantity stepper,
 * a remove button, a product image, a title, a subtitle and a price. Clicks change the CartItem in
 * place, either its checked flag or its quantity, and then report the row's binding position and
 * the item to the CartItemListener. Removal is only reported, together with the product id and the
 * current item count. The owner answers with notifyQuantityChanged or notifySelectionChanged,
 * which post Integer or Boolean payloads so that onBindViewHolder updates just the quantity text
 * or the radio icon.
 */
package app.cart.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.format2.ImageViewKt;
import app.format2.UrlKt;
import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.warehouse.data.mock.CartItem;
import asia.wonderpass.warehouse.databinding.ItemCartOrderBinding;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.snackbar.Snackbar;

import kotlin.collections.CollectionsKt;

import format.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

public final class CartItemAdapter extends BaseListAdapter {
    /**
     * Receiver of quantity, selection and removal events; in the cart screen this is the category
     * holder.
     */
    private final CartItemListener listener;

    public CartItemAdapter(CartItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCartOrderBinding binding = ItemCartOrderBinding.inflate(inflater, parent, false);

        return new CartItemViewHolder(binding);
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CartItemViewHolder) {
            CartItemViewHolder viewHolder = (CartItemViewHolder) holder;

            CartItem data = (CartItem) getItems().get(position);

            viewHolder.bind(data);
        }
    }

    public final void selectAll(boolean selected) {
        // Posts a Boolean payload to every row so only the radio icons change; no CartItem is
        // modified here. An empty list notifies a zero-length range.
        notifyItemRangeChanged(0, getItems().size(), selected);
    }

    public final void notifyQuantityChanged(int position, CartItem item) {
        // An Integer payload, which the partial bind path treats as the new quantity.
        notifyItemChanged(position, item.getQuantity());
    }

    public final void notifySelectionChanged(int position, CartItem item) {
        // A Boolean payload, which the partial bind path treats as the new checked state.
        notifyItemChanged(position, item.isChecked());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Every payload is applied in order. With none, the row is fully rebound through the
        // superclass.
        Object payload = CollectionsKt.firstOrNull(payloads);
        if (payload != null && holder instanceof CartItemViewHolder) {
            for (Object item : payloads) {
                // The payload is combined with the item's availability, so an unavailable item
                // stays unchecked even when all items are selected.
                if (item instanceof Boolean) {
                    ((CartItemViewHolder) holder).setSelectedState((boolean) item, ((CartItem) getItems().get(position)).getItemEnable());
                }
                else if (item instanceof Integer) {
                    ((CartItemViewHolder) holder).setQuantity((int) item);
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private final class CartItemViewHolder extends BaseViewHolder {
        private final ItemCartOrderBinding binding;

        public CartItemViewHolder(ItemCartOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CartItem data) {
            ItemCartOrderBinding binding = this.binding;
            CartItemAdapter adapter = CartItemAdapter.this;

            setSelectedState(data.isChecked(), data.getItemEnable());
            setQuantity(data.getQuantity());
            // An unavailable item's row is disabled as a whole, in addition to losing its click
            // handlers below.
            itemView.setEnabled(data.getItemEnable());

            AppCompatImageView productImage = binding.productImage;
            BaseImage image = data.getPassTemplate().getImage();
            // A full URL is built only when both the image and its URL are non-null; otherwise
            // null goes to the loader.
            ImageViewKt.loadImageDefaults(productImage, image != null && image.getImageUrl() != null ? UrlKt.toFullUrl(image.getImageUrl()) : null, null, null, 6, null);

            binding.productTitle.setText(data.getPassTemplate().getTitle());
            binding.productUnit.setText(data.getPassTemplate().getSubtitle());
            binding.productPrice.setText(NumberFormatter.INSTANCE.formatUsd(data.getPassTemplate().getPrice(), true, 2));

            CartItemViewHolder viewHolder = this;

            // Remove is wired for every row, whether the item is available or not.
            binding.cartRemoveItem.setOnClickListener(view ->
                    onRemoveClick(adapter, viewHolder, data, view));

            // Quantity and selection controls only work for available items
            if (data.getItemEnable()) {
                binding.removeQtButton.setOnClickListener(view ->
                        onRemoveQuantityClick(data, adapter, viewHolder, view));

                binding.addQtButton.setOnClickListener(view ->
                        onAddQuantityClick(data, binding, adapter, viewHolder, view));

                itemView.setOnClickListener(view ->
                        onSelectClick(data, adapter, viewHolder, view));
            } else {
                // Holders are recycled, so clearing these handlers keeps a row that previously
                // showed an available item from reacting to clicks.
                binding.removeQtButton.setOnClickListener(null);
                binding.addQtButton.setOnClickListener(null);
                itemView.setOnClickListener(null);
            }
        }

        public final void setQuantity(int quantity) {
            binding.quantity.setText(String.valueOf(quantity));
            // The minus button is disabled at quantity 1 or below: quantity 1 disables it,
            // quantity 2 enables it.
            binding.removeQtButton.setEnabled(quantity > 1);
        }

        public final void setSelectedState(boolean selected, boolean isAvailability) {
            // The checked icon requires both flags; a checked but unavailable item shows
            // unchecked.
            if (selected && isAvailability) {
                binding.cartItemSelected.setImageResource(R.drawable.ic_radio_checked);
            } else {
                binding.cartItemSelected.setImageResource(R.drawable.ic_radio_unchecked);
            }
        }

        private static final void onSelectClick(CartItem data, CartItemAdapter adapter, CartItemViewHolder viewHolder, View it) {
            // Writes back the negation of data.isChecked() before notifying, so the listener receives the
            // updated item.
            data.setChecked(!data.isChecked());
            CartItemAdapter.getListener(adapter).onSelectionToggled(viewHolder.getBindingAdapterPosition(), data);
        }

        private static final void onAddQuantityClick(CartItem data, ItemCartOrderBinding binding, CartItemAdapter adapter, CartItemViewHolder viewHolder, View this_onAddQuantityClick) {
            // Cap the quantity at the available stock and tell the user about the limit
            Integer maxQuantity = data.getQuantityInStock();
            // A null getQuantityInStock() (stock not known yet) caps nothing, so plus adds one. Example: stock 5 and
            // quantity 5 keeps 5 and shows the limit message instead of going to 6.
            if (maxQuantity != null && maxQuantity.intValue() <= data.getQuantity()) {
                Integer maxQuantity2 = data.getQuantityInStock();
                // Example: stock 3 and quantity 5 brings the quantity down to 3.
                data.setQuantity(maxQuantity2 != null ? maxQuantity2.intValue() : 0);

                // The message receives the stock count as a string argument and is shown on the
                // root view for a long duration.
                Snackbar.make(binding.getRoot().getRootView(), binding.getRoot().getContext().
                                getString(R.string.this_item_have_only, String.valueOf(data.getQuantityInStock())), Snackbar.LENGTH_LONG).show();
            } else {
                data.setQuantity(data.getQuantity() + 1);
            }
            // The listener is called in both branches, even when the capped quantity did not
            // change.
            CartItemAdapter.getListener(adapter).onQuantityChanged(viewHolder.getBindingAdapterPosition(), data);
        }

        private static final void onRemoveQuantityClick(CartItem data, CartItemAdapter adapter, CartItemViewHolder viewHolder, View it) {
            // Together with the disabled button, this keeps quantity from dropping below 1 through
            // this control.
            if (data.getQuantity() <= 1) {return;}

            data.setQuantity(data.getQuantity() - 1);
            CartItemAdapter.getListener(adapter).onQuantityChanged(viewHolder.getBindingAdapterPosition(), data);
        }

        private static final void onRemoveClick(CartItemAdapter adapter, CartItemViewHolder viewHolder, CartItem data, View it) {
            // The count passed is the size of this adapter's list at click time, so it counts only
            // the items in this category.
            CartItemAdapter.getListener(adapter).onRemoveClicked(
                    viewHolder.getBindingAdapterPosition(), data.getPassTemplate().getId(), CartItemAdapter.getItems(adapter).size());
        }
    }

    /**
     * Static accessor the inner holder uses to read the adapter's item list.
     */
    public static final ArrayList getItems(CartItemAdapter $this) {
        return $this.getItems();
    }

    /**
     * Static accessor the inner holder uses to reach the listener.
     */
    public static final CartItemListener getListener(CartItemAdapter $this) {
        return $this.listener;
    }
}
