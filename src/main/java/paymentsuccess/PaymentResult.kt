package paymentsuccess

import android.os.Parcelable
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import kotlinx.parcelize.Parcelize

/**
 * What the payment success screen shows and reports: how many items of which template, the payment
 * option and reference, the ticket of a card payment, and the fee and discount that applied.
 */
@Parcelize
data class PaymentResult(
    val quantity: Int,
    val passTemplate: PassTemplate?,
    val paymentOption: String?,
    val reference: String?,
    val purchaseTicketId: String? = null,
    val serviceFee: Double? = null,
    val discount: Double? = null,
) : Parcelable {
    /** The order is reported under the payment's reference. */
    val orderId: String? get() = reference

    /** Prices are in US dollars throughout the app. */
    val currency: String get() = "USD"
}
