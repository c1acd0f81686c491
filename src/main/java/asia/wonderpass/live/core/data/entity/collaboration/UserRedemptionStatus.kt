package asia.wonderpass.live.core.data.entity.collaboration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a user can redeem the benefits of a collaboration. */
@Serializable
enum class UserRedemptionStatus {
    @SerialName("1") CAN_REDEEM,
    @SerialName("2") ALREADY_REDEEMED,
    @SerialName("3") NEED_TO_SWITCH_NUMBER,
    @SerialName("4") STUDENT_CARD_NOT_YET_PRINTED,
}
