@file:UseSerializers(BaseImageSerializer::class)

package asia.wonderpass.live.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** One story of a community's story layout: a name under an icon. */
@Parcelize
@Serializable
data class Story(
    @SerialName("_id") val id: String? = null,
    val name: String? = null,
    val icon: BaseImage,
) : Parcelable {
    object StorySerializer : KSerializer<Story> by serializer()
}
