package asia.wonderpass.live.core.data.entity

import android.os.Parcelable
import asia.wonderpass.live.core.data.request.ShippingMethodRequest
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A shipping method: one a merchant offers, the one an order was shipped by, or the one a checkout
 * asks for (toRequest).
 */
@Parcelize
@Serializable
data class Shipping(
    @SerialName("_id") val id: String? = null,
    val title: String? = null,
    val type: String? = null,
    val note: String? = null,
    val phoneNumber: String? = null,
    val address: String? = null,
    val option: Option = Option.PICK_UP,
    val status: Status? = null,
    val time: Time? = null,
    val date: String? = null,
) : Parcelable {

    fun toRequest(): ShippingMethodRequest =
        ShippingMethodRequest(title, note, phoneNumber, address, option.code, status?.code, time?.let { ShippingMethodRequest.Time(it.content, it.type.code) }, date)

    /** Whether a pass template is shipped at all, and how. */
    @Serializable
    enum class Type(val code: Int) {
        @SerialName("0") NONE(0),
        @SerialName("1") PICK_UP(1),
        @SerialName("2") DELIVERY(2),
    }

    @Serializable
    enum class Option(val code: Int) {
        @SerialName("1") PICK_UP(1),
        @SerialName("2") DELIVERY(2),
    }

    @Serializable
    enum class Status(val code: Int) {
        @SerialName("1") PENDING(1),
        @SerialName("2") DELIVERING(2),
        @SerialName("3") DELIVERED(3),
    }

    /** When a delivery should come: a slot of the day, with the text shown for it. */
    @Parcelize
    @Serializable
    data class Time(val content: String? = null, val type: Type = Type.ASAP) : Parcelable {
        @Serializable
        enum class Type(val code: Int) {
            @SerialName("1") ASAP(1),
            @SerialName("2") MORNING(2),
            @SerialName("3") AFTERNOON(3),
            @SerialName("4") EVENING(4),
        }
    }

    object ShippingSerializer : KSerializer<Shipping> by serializer()
}
