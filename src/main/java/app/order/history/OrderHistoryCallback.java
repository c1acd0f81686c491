/*
 * Single-method callback that is given the order history activity instance.
 */
package app.order.history;

import asia.wonderpass.warehouse.presentation.order.history.OrderHistoryActivity;

public interface OrderHistoryCallback {

    void onOrderHistoryEvent(OrderHistoryActivity activity);
}
