/*
 * Reward kinds, encoded as the strings "1" to "4". The constant names never appear in JSON.
 */
package asia.wonderpass.live.core.data.entity.loyalty.enum_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a loyalty promotion rewards. */
@Serializable
enum class RewardType {
    @SerialName("1") POINT,
    @SerialName("2") CASH,
    @SerialName("3") DISCOUNT,
    @SerialName("4") PASS,
}
