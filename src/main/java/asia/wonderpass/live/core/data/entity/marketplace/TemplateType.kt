package asia.wonderpass.live.core.data.entity.marketplace

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of a pass template; its code is what the backend and the local store keep. */
@Serializable
enum class TemplateType(val code: Int) {
    @SerialName("1") TICKET(1),
    @SerialName("2") COUPON(2),
    @SerialName("3") BUNDLE(3),
    @SerialName("4") EVENT(4),
    @SerialName("5") PRODUCT(5),
    @SerialName("6") GIFT_CARD(6),
    @SerialName("7") TOP_UP(7),
    @SerialName("8") MOVIE_TICKET(8),
    @SerialName("9") RESERVATION(9);

    companion object {
        fun fromCode(code: Int): TemplateType = entries.firstOrNull { it.code == code } ?: TICKET
    }
}
