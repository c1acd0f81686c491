package asia.wonderpass.live.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A named attribute of a device in the inventory, such as its device type. */
@Parcelize
@Serializable
data class Attribute(
    @SerialName("_id") val id: String? = null,
    val name: String? = null,
) : Parcelable
