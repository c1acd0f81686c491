/*
 * Refund reasons encoded as "1" to "4". Serializer wraps serializer() in an object so code can
 * name it by class.
 */
package asia.wonderpass.live.core.data.request

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why a user asks for an order's refund. */
@Serializable
enum class RefundReason {
    @SerialName("1") CHANGED_MIND,
    @SerialName("2") WRONG_ITEM,
    @SerialName("3") DAMAGED_ITEM,
    @SerialName("4") OTHER;

    object Serializer : KSerializer<RefundReason> by serializer()
}
