/*
 * Callback with one method, which receives a RefundActivity when it is called.
 */
package app.refund;

import asia.wonderpass.warehouse.presentation.order.refund.RefundActivity;

public interface RefundListener {
  void onRefund(RefundActivity refundActivity);
}
