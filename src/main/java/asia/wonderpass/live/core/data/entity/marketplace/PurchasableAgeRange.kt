package asia.wonderpass.live.core.data.entity.marketplace

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The ages a rule of a pass template lets buy it. */
@Parcelize
@Serializable
data class PurchasableAgeRange(val min: Int? = null, val max: Int? = null) : Parcelable {
    object PurchasableAgeRangeSerializer : KSerializer<PurchasableAgeRange> by serializer()
}
