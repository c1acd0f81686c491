/*
 * A community decoded from JSON, where logo, headerImage and layouts go through the Java models'
 * serializers listed at the top. Only "_id" is required. Every other field has a default, and
 * isJoined defaults to false. Both enums travel as string codes, not constant names.
 */
@file:UseSerializers(BaseImageSerializer::class, CommunityLayoutSerializer::class)

package asia.wonderpass.live.core.data.entity.community

import android.os.Parcelable
import asia.wonderpass.live.core.data.entity.BaseImage
import asia.wonderpass.live.core.data.entity.BaseImageSerializer
import asia.wonderpass.live.core.data.entity.CommunityLayoutSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** A community: its look and the layouts of its home screen, how a user joins it and whether they have. */
@Parcelize
@Serializable
data class Community(
    @SerialName("_id") val id: String,
    val name: String? = null,
    val color: String? = null,
    val logo: BaseImage? = null,
    val headerImage: BaseImage? = null,
    val type: Type? = null,
    val joinType: JoinType? = null,
    val layouts: List<CommunityLayout>? = null,
    val isJoined: Boolean = false,
) : Parcelable {

    @Serializable
    enum class Type {
        @SerialName("1") THE_WAREHOUSE,
        @SerialName("2") CAMPUS,
    }

    /**
     * Encoded as "1" to "3" in declaration order. A new constant needs its own SerialName.
     */
    @Serializable
    enum class JoinType {
        @SerialName("1") FREE,
        @SerialName("2") VERIFY,
        @SerialName("3") SUBSCRIPTION,
    }
}
