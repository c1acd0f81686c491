/*
 * Declares a single method that receives the payment activity for injection.
 */
package checkout;

import asia.wonderpass.warehouse.presentation.payment.PaymentActivity;

public interface PaymentActivityInjector {
    void injectPaymentActivity(PaymentActivity activity);
}
