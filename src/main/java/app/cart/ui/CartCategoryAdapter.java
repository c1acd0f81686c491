/*
 * Shows a cart as a list of categories. Each row holds a title, a select-all or deselect-all
 * action, and a nested item list driven by its own CartItemAdapter. Item events from that nested
 * list come back to the category holder through CartItemListener. The holder then writes the
 * changed item into CartRepository at a flat index, refreshes the nested row with a payload, and
 * reports the category position to the CartCategoryListener. Label changes go through
 * notifyItemChanged with the string resource as payload, so onBindViewHolder can redraw only the
 * button instead of the whole row.
 */
package app.cart.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.CartRepository;
import app.format2.RecyclerKt;
import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.data.mock.Cart;
import asia.wonderpass.warehouse.data.mock.CartItem;
import asia.wonderpass.warehouse.databinding.ItemCartOrderCategoryBinding;
import asia.wonderpass.warehouse.user.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CartCategoryAdapter extends BaseListAdapter {
    /**
     * Host that gets change and removal callbacks; the inner holder reads it through the static
     * getListener accessor.
     */
    private final CartCategoryListener listener;

    public CartCategoryAdapter(CartCategoryListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCartOrderCategoryBinding binding = ItemCartOrderCategoryBinding.inflate(inflater, parent, false);

        return new CategoryViewHolder(binding);
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;

            Cart cart = (Cart) getItems().get(position);

            viewHolder.bind(cart);
        }
    }

    /**
     * The label is stored on the Cart first so that a later full bind shows it too. A null value
     * posts no payload, so the row gets a full bind instead.
     */
    public final void updateActionText(int position, Integer actionTextRes) {
        ((Cart) getItems().get(position)).setActionText(actionTextRes);
        notifyItemChanged(position, actionTextRes);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The last payload, the newest label, is read. An empty list triggers a full bind.
        Object payload = CollectionsKt.lastOrNull(payloads);
        // A non-null payload of any other type on a category holder is dropped without a rebind.
        if (payload != null && holder instanceof CategoryViewHolder) {
            if (payload instanceof Integer) {
                ((CategoryViewHolder) holder).setActionText((Integer) payload);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private final class CategoryViewHolder extends BaseViewHolder implements CartItemListener {
        private final ItemCartOrderCategoryBinding binding;
        /**
         * One CartItemAdapter per holder, created on first use with this holder as its listener,
         * so item events arrive here and later binds reuse the same adapter.
         */
        private final Lazy itemAdapter;

        public CategoryViewHolder(ItemCartOrderCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.itemAdapter = LazyKt.lazy(new Function0<CartItemAdapter>() {
                @Override
                public final CartItemAdapter invoke() {
                    return new CartItemAdapter(CategoryViewHolder.this);
                }
            });
        }

        public void bind(Cart cart) {
            ItemCartOrderCategoryBinding binding = this.binding;
            CartCategoryAdapter adapter = CartCategoryAdapter.this;

            Number stringRes = cart.getTitle();
            if (stringRes != null) {
                int stringResInt = stringRes.intValue();
                binding.categoryTitleTextView.setText(getItemContext().getString(stringResInt));
            }

            setActionText(cart.getActionText());
            // The same nested adapter is refilled with this cart's items each time the holder is
            // bound to a category.
            getItemAdapter().replaceItems(cart.getItems());

            RecyclerView categoryListItem = binding.categoryListItem;
            RecyclerKt.setupRecyclerViewDefaults(categoryListItem,
                    getItemAdapter(), null, null, null, null, 30, null);

            CategoryViewHolder viewHolder = this;
            // The listener is replaced on every bind so that it captures the cart currently shown
            // in this holder.
            binding.categoryAction.setOnClickListener(view ->
                    onCategoryActionClick(cart, adapter, viewHolder, view));
        }

        public final void setActionText(Integer actionText) {
            if (actionText != null) {
                int actionTextInt = actionText.intValue();
                binding.categoryAction.setText(getItemContext().getString(actionTextInt));
            }
        }

        private static final void onCategoryActionClick(Cart cart, CartCategoryAdapter adapter, CategoryViewHolder viewHolder, View it) {
            // Flip the action label; everything gets selected once it reads "deselect all"
            Integer actionText = cart.getActionText();
            // Example: a label of null or deselect_all becomes select_all and leads to
            // selectAll(false). A label of select_all becomes deselect_all and leads to
            // selectAll(true).
            if (actionText == null || actionText != R.string.select_all) {
                cart.setActionText(R.string.select_all);
            } else {
                cart.setActionText(R.string.deselect_all);
            }

            // The new label is the payload, so the partial bind path redraws just the action
            // button.
            adapter.notifyItemChanged(viewHolder.getBindingAdapterPosition(), cart.getActionText());
            Integer actionText2 = cart.getActionText();
            viewHolder.selectAll(actionText2 != null && actionText2 == R.string.deselect_all);
        }

        private CartItemAdapter getItemAdapter() {
            return (CartItemAdapter) itemAdapter.getValue();
        }

        /**
         * Converts a row index inside this category into an index across all categories by adding
         * the sizes of the earlier categories. Example: sizes 2 and 3, this holder at category 1,
         * row 1 gives 2 + 1 = 3. With NO_POSITION (-1) the loop runs zero times and the offset is
         * 0.
         */
        private int flatPosition(int position) {
            List categories = CartCategoryAdapter.this.getItems();
            int category = getBindingAdapterPosition();
            int offset = 0;
            for (int i = 0; i < category; i++) {
                offset += ((Cart) categories.get(i)).getItems().size();
            }
            return offset + position;
        }

        /**
         * Order: the repository is updated through setItemsChecked, which takes no category
         * argument. Then the nested rows are redrawn with a Boolean payload, and then the host is
         * told this category changed.
         */
        public void selectAll(boolean selected) {
            CartRepository.INSTANCE.setItemsChecked(selected);
            getItemAdapter().selectAll(selected);
            CartCategoryAdapter.getListener(CartCategoryAdapter.this).onCategoryChanged(getBindingAdapterPosition());
        }

        @Override
        public void onQuantityChanged(int position, CartItem item) {
            // The repository is written first at the flat index, then the nested row gets a
            // quantity payload, then the host is notified with this category's position.
            CartRepository.INSTANCE.replaceItem(flatPosition(position), item);
            getItemAdapter().notifyQuantityChanged(position, item);
            CartCategoryAdapter.getListener(CartCategoryAdapter.this).onCategoryChanged(getBindingAdapterPosition());
        }

        @Override
        public void onSelectionToggled(int position, CartItem item) {
            CartRepository.INSTANCE.replaceItem(flatPosition(position), item);
            getItemAdapter().notifySelectionChanged(position, item);
            CartCategoryAdapter.getListener(CartCategoryAdapter.this).onCategoryChanged(getBindingAdapterPosition());
        }

        @Override
        public void onRemoveClicked(int position, String productId, int totalItemCount) {
            CartCategoryAdapter.getListener(CartCategoryAdapter.this)
                    .onCategoryItemRemoved(getBindingAdapterPosition(), productId, totalItemCount, getItemAdapter(), position);
        }
    }

    /**
     * Static accessor the inner holder uses to reach the listener.
     */
    public static final CartCategoryListener getListener(CartCategoryAdapter $this) {
        return $this.listener;
    }
}
