/*
 * Declares a single callback that receives the checkout product activity to bind.
 */
package app.checkout.summary;

import asia.wonderpass.warehouse.presentation.checkout.product.CheckoutProductActivity;

public interface CheckoutProductListener {
    void bindCheckoutProduct(CheckoutProductActivity activity);
}
