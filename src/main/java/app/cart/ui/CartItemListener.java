/*
 * Callbacks from CartItemAdapter rows to their owner, with positions counted inside a single
 * category's list.
 */
package app.cart.ui;

import asia.wonderpass.warehouse.data.mock.CartItem;

public interface CartItemListener {
    void onQuantityChanged(int position, CartItem item);

    void onSelectionToggled(int position, CartItem item);

    void onRemoveClicked(int position, String productId, int totalItemCount);
}
