/*
 * PersonSerializer is applied file-wide for the person field. Only type has no default, so an
 * entry without it fails to decode, and so does a type code that no constant below carries.
 */
@file:UseSerializers(PersonSerializer::class)

package asia.wonderpass.live.core.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** One entry of the user's activity history. */
@Serializable
data class Journal(
    @SerialName("_id") val id: String? = null,
    val referenceId: String? = null,
    val person: Person? = null,
    val date: String? = null,
    val type: Type,
) {
    /**
     * Codes run from 1 to 20 in declaration order, but the serial names, not the order, decide the
     * wire value, so constants can be reordered while each code stays unique.
     */
    @Serializable
    enum class Type {
        @SerialName("1") PASS_PURCHASED,
        @SerialName("2") PURCHASE_ONLY,
        @SerialName("3") PASS_ASSIGNED_OR_PURCHASED,
        @SerialName("4") PASS_USED,
        @SerialName("5") PASS_CANCELLED,
        @SerialName("6") PASS_TRANSFERRED,
        @SerialName("7") PASS_REALLOCATED,
        @SerialName("8") PERSON_ADDED,
        @SerialName("9") PERSON_REMOVED,
        @SerialName("10") DEVICE_ALLOCATED,
        @SerialName("11") DEVICE_REGISTERED,
        @SerialName("12") DEVICE_BLOCKED,
        @SerialName("13") DEVICE_UNBLOCKED,
        @SerialName("14") DEVICE_SUSPENDED,
        @SerialName("15") DEVICE_REMOVED,
        @SerialName("16") DOCUMENT_SCANNED,
        @SerialName("17") CREATE_MERCHANT,
        @SerialName("18") UPDATE_MERCHANT,
        @SerialName("19") MERCHANT_SUBMIT,
        @SerialName("20") MERCHANT_UPDATE,
    }
}
