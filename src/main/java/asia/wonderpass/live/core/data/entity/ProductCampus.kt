/*
 * A campus product decoded with its id under "_id" and its image through BaseImageSerializer.
 * Every field defaults to null, so an empty object decodes.
 */
@file:UseSerializers(BaseImageSerializer::class)

package asia.wonderpass.live.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** The product of a campus order item. */
@Parcelize
@Serializable
data class ProductCampus(
    @SerialName("_id") val id: String? = null,
    val name: String? = null,
    val image: BaseImage? = null,
    val price: Double? = null,
) : Parcelable {
    /**
     * Delegates every call to serializer(), which gives that serializer a class name.
     */
    object ProductCampusSerializer : KSerializer<ProductCampus> by serializer()
}
