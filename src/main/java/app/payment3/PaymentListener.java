package app.payment3;

import asia.wonderpass.warehouse.presentation.payment.PaymentActivity;

public interface PaymentListener {
    /**
     * Implemented by components that need a PaymentActivity handed to them.
     */
    void bindPayment(PaymentActivity activity);
}
