package asia.wonderpass.live.core.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How often a promo code behind an order's additional fee can be used. */
@Serializable
enum class PromoCodeType {
    @SerialName("1") ONE_TIME_USE,
    @SerialName("2") MULTIPLE_USE,
}
