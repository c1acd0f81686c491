package asia.wonderpass.live.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The service charge of a payment option or pass template: a percentage of the amount or a fixed value. */
@Parcelize
@Serializable
data class ServiceFee(
    val type: Type = Type.FIXED,
    val value: Double = 0.0,
) : Parcelable {
    fun calculateFee(amount: Double): Double = if (type == Type.PERCENTAGE) amount * value / 100 else value

    @Serializable
    enum class Type {
        @SerialName("1") PERCENTAGE,
        @SerialName("2") FIXED,
    }

    object ServiceFeeSerializer : KSerializer<ServiceFee> by serializer()
}
