package asia.wonderpass.live.core.data.entity.loyalty.enum_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What sets off a loyalty promotion. */
@Serializable
enum class TriggerType {
    @SerialName("1") PURCHASE,
    @SerialName("2") REGISTRATION,
    @SerialName("3") REFERRAL,
}
