package paymentcard;

import asia.wonderpass.warehouse.presentation.payment.addcard.AddPaymentCardActivity;

/** Hilt's generated injector of AddPaymentCardActivity: its base calls it when AddPaymentCardActivity is created. */
public interface ActivityInjector {
    void inject(AddPaymentCardActivity addPaymentCardActivity);
}
