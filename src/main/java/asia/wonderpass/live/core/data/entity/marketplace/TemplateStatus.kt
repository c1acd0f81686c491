package asia.wonderpass.live.core.data.entity.marketplace

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a pass template can be bought; its code is what the backend and the local store keep. */
@Serializable
enum class TemplateStatus(val code: Int) {
    @SerialName("1") ACTIVE(1),
    @SerialName("2") INACTIVE(2),
    @SerialName("3") PENDING(3);

    companion object {
        fun fromCode(code: Int): TemplateStatus = entries.firstOrNull { it.code == code } ?: ACTIVE
    }
}
