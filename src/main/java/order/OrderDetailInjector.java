/*
 * Declares one method that receives an OrderDetailActivity as its injection target.
 */
package order;

import asia.wonderpass.warehouse.presentation.order.detail.OrderDetailActivity;

public interface OrderDetailInjector {
    void inject(OrderDetailActivity target);
}
