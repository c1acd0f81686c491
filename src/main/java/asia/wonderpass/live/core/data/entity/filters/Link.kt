/*
 * The filter kinds a category can link to, encoded as the strings "1" to "13" rather than as
 * constant names. The declaration order follows the codes.
 */
package asia.wonderpass.live.core.data.entity.filters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A filter a category links to. */
@Serializable
enum class Link {
    @SerialName("1") BRAND,
    @SerialName("2") CATEGORY,
    @SerialName("3") SUBCATEGORY,
    @SerialName("4") GRAPE,
    @SerialName("5") CLOSURE,
    @SerialName("6") COUNTRY,
    @SerialName("7") REGION,
    @SerialName("8") APPELLATION,
    @SerialName("9") BOTTLE_SIZE,
    @SerialName("10") VEGAN,
    @SerialName("11") ORGANIC,
    @SerialName("12") SEASONAL,
    @SerialName("13") OLD_VINTAGE,
}
