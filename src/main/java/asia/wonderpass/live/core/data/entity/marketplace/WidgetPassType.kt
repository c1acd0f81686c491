package asia.wonderpass.live.core.data.entity.marketplace

import android.os.Parcelable
import asia.wonderpass.live.core.data.request.PassType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One pass type a category widget filters by, with the search tag it adds. */
@Parcelize
@Serializable
data class WidgetPassType(val value: PassType, val tag: String? = null) : Parcelable {
    object WidgetPassTypeSerializer : KSerializer<WidgetPassType> by serializer()

    companion object {
        /** Every pass type: the filters of a widget that names none. */
        val passTypes: List<WidgetPassType> = PassType.entries.map { WidgetPassType(it) }
    }
}
