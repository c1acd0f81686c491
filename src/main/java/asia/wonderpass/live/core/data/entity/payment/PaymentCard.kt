package asia.wonderpass.live.core.data.entity.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A payment card of the user: a bank card added through a provider or a virtual card. */
@Parcelize
@Serializable
data class PaymentCard(
    @SerialName("_id") val id: String,
    val status: CardStatus,
    val isPrimary: Boolean = false,
    val provider: Int,
    val cardNumber: String,
    val brand: String,
    val token: String? = null,
    val optionId: String? = null,
    val subtitle: String? = null,
) : Parcelable {

    @Serializable
    enum class CardStatus {
        @SerialName("1") INITIAL,
        @SerialName("2") ADDING,
        @SerialName("3") ADDED,
        @SerialName("4") DELETED,
        @SerialName("5") BLOCKED,
        @SerialName("6") Expired,
        @SerialName("7") REQUIRED_APPLY,
    }
}
