package shared;

import asia.wonderpass.warehouse.presentation.payment.success.PaymentSuccessActivity;

/** Hilt's generated injector of PaymentSuccessActivity: its base calls it when PaymentSuccessActivity is created. */
public interface ActivityComponent {
    void injectPaymentSuccessActivity(PaymentSuccessActivity paymentSuccessActivity);
}
