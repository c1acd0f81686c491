package asia.wonderpass.live.core.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A day on which a pass template's rule lets it be used. */
@Serializable
enum class DayOfWeek {
    @SerialName("1") MONDAY,
    @SerialName("2") TUESDAY,
    @SerialName("3") WEDNESDAY,
    @SerialName("4") THURSDAY,
    @SerialName("5") FRIDAY,
    @SerialName("6") SATURDAY,
    @SerialName("7") SUNDAY,
}
