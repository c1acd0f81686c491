/*
 * A template's stock. The nested PassTemplate keeps only a required "_id" and a status, and
 * quantity stays null when omitted.
 */
package asia.wonderpass.live.core.data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The stock of one pass template. */
@Serializable
data class InventoryItem(val template: PassTemplate, val quantity: Int? = null) {
    @Serializable
    data class PassTemplate(@SerialName("_id") val id: String, val status: Status? = null) {
        @Serializable
        enum class Status {
            @SerialName("1") ACTIVE,
            @SerialName("2") INACTIVE,
            @SerialName("3") PENDING,
        }
    }
}
