/*
 * Each constant carries the same number twice, as its JSON serial name and as value; INSURANCE,
 * for example, is "4" on the wire and 4 in value, so the two must stay in step.
 */
package asia.wonderpass.live.core.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kinds of document a person can hold. */
@Serializable
enum class DocumentType(val value: Int) {
    @SerialName("1") IDENTITY(1),
    @SerialName("2") COVID_VACCINE(2),
    @SerialName("3") TRAVEL_AUTHORIZATION(3),
    @SerialName("4") INSURANCE(4),
    @SerialName("5") COVID_3_DAYS_TEST(5),
    @SerialName("6") OTHER(6),
}
