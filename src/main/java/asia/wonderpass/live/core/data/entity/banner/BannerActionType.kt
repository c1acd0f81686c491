package asia.wonderpass.live.core.data.entity.banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What tapping a banner item opens. */
@Serializable
enum class BannerActionType {
    @SerialName("1") LINK,
    @SerialName("2") CATEGORY,
    @SerialName("3") SEARCH,
}
