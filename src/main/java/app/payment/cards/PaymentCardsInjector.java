/*
 * Injection entry point that fills a PaymentCardsActivity's dependencies when called.
 */
package app.payment.cards;

import asia.wonderpass.warehouse.presentation.payment.cards.PaymentCardsActivity;

public interface PaymentCardsInjector {
    void inject(PaymentCardsActivity activity);
}
