@file:UseSerializers(PassTemplateSerializer::class, PassSerializer::class)

package asia.wonderpass.live.core.data.entity.passes

import android.os.Parcelable
import asia.wonderpass.live.core.data.entity.PassSerializer
import asia.wonderpass.live.core.data.entity.PassTemplateSerializer
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** A pass template the user holds passes of, with the passes bought for it. */
@Parcelize
@Serializable
data class ActivePass(
    val template: PassTemplate,
    val boughtPasses: List<Pass> = emptyList(),
) : Parcelable
