package asia.wonderpass.live.core.data.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The pass types the passes screens filter by; ALL is no filter. Codes match TemplateType's. */
@Serializable
enum class PassType(val code: Int) {
    @SerialName("0") ALL(0),
    @SerialName("1") TICKET(1),
    @SerialName("2") COUPON(2),
    @SerialName("3") BUNDLE(3),
    @SerialName("4") EVENT(4),
    @SerialName("5") PRODUCT(5),
    @SerialName("6") GIFT_CARD(6),
    @SerialName("7") TOP_UP(7),
    @SerialName("8") MOVIE_TICKET(8),
    @SerialName("9") RESERVATION(9);

    companion object
}
