package asia.wonderpass.live.core.data.entity.marketplace

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The category of a pass template; its code is what the backend and the local store keep. */
@Serializable
enum class Category(val code: Int) {
    @SerialName("1") ENTRY(1);

    companion object {
        fun fromCode(code: Int?): Category = entries.firstOrNull { it.code == code } ?: ENTRY
    }
}
