package asia.wonderpass.live.core.data.entity.community

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a community layout lays out its items. */
@Serializable
enum class LayoutType {
    @SerialName("1") CAROUSEL,
    @SerialName("2") SLIDER,
    @SerialName("3") SINGLE,
    @SerialName("4") GRID,
}
