/*
 * A promotion decoded with its id under "_id". Every field may be absent and defaults to null.
 */
package asia.wonderpass.live.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A promotion shown on a payment option. */
@Parcelize
@Serializable
data class PromotionsPaymentOption(
    @SerialName("_id") val id: String? = null,
    val title: String? = null,
    val description: String? = null,
) : Parcelable {
    /**
     * A named handle on serializer(), for code that needs it as a class.
     */
    object Serializer : KSerializer<PromotionsPaymentOption> by serializer()
}
