package asia.wonderpass.live.core.data.entity.marketplace

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whom a pass template is bought for: PassTemplate defaults it to PERSON. */
@Serializable
enum class SelectionMode {
    @SerialName("1") PERSON,
    @SerialName("2") QUANTITY,
}
