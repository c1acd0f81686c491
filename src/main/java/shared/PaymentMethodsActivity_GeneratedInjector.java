package shared;

import asia.wonderpass.warehouse.presentation.payment.methods.PaymentMethodsActivity;

/** Hilt's generated injector of PaymentMethodsActivity: its base calls it when PaymentMethodsActivity is created. */
public interface PaymentMethodsActivity_GeneratedInjector {
    void injectPaymentMethodsActivity(PaymentMethodsActivity paymentMethodsActivity);
}
