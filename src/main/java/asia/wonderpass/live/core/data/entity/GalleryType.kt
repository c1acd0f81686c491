package asia.wonderpass.live.core.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a merchant gallery shows. */
@Serializable
enum class GalleryType {
    @SerialName("1") PHOTO,
    @SerialName("2") MENU,
}
