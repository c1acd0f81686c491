package app.payment.items

import asia.wonderpass.live.core.data.entity.PaymentOptionResponse
import asia.wonderpass.live.core.data.entity.payment.PaymentCard

/** What the payment-method list is built from: a provider's payment options, or a saved card. */
sealed class PaymentItems {
    data class PaymentOptionItem(val response: PaymentOptionResponse) : PaymentItems()
    data class PaymentCardItem(val card: PaymentCard) : PaymentItems()
}
