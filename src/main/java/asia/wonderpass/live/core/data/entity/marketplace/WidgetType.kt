package asia.wonderpass.live.core.data.entity.marketplace

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a widget of a layout shows. */
@Serializable
enum class WidgetType {
    @SerialName("1") PASS_TEMPLATE,
    @SerialName("2") EVENT,
    @SerialName("3") ACTION,
}
