/*
 * Callbacks from the category adapter to its host: one after any quantity or selection change, one
 * when an item's remove button is clicked.
 */
package app.cart.ui;

public interface CartCategoryListener {
    void onCategoryChanged(int position);

    void onCategoryItemRemoved(int categoryPosition, String productId, int itemCount, CartItemAdapter adapter, int itemPosition);
}
