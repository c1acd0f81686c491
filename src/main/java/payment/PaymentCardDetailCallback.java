/*
 * A single callback that receives a PaymentCardDetailActivity instance.
 */
package payment;

import asia.wonderpass.warehouse.presentation.payment.carddetail.PaymentCardDetailActivity;

public interface PaymentCardDetailCallback {

    void onCardDetail(PaymentCardDetailActivity activity);
}
