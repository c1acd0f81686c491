package asia.wonderpass.live.core.data.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The payment provider a checkout or a card goes through; requests carry its code. */
@Serializable
enum class PaymentProvider(val code: Int) {
    @SerialName("1") SPNB(1),
    @SerialName("2") OTHER(2),
}
