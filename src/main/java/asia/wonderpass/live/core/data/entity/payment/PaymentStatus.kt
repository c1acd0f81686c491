package asia.wonderpass.live.core.data.entity.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a payment stands, as payments/validate answers it. */
@Serializable
enum class PaymentStatus {
    @SerialName("1") PENDING,
    @SerialName("2") COMPLETED,
    @SerialName("3") EXPIRED,
    @SerialName("4") FAILED,
}
