/*
 * A voucher with its promotion's reward and validity rule. Every field has a default, so a partial
 * object still decodes, and the whole tree is Parcelable.
 */
package asia.wonderpass.live.core.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A voucher the user can apply at checkout: its promo code and the promotion behind it. */
@Parcelize
@Serializable
data class VoucherResponse(val code: String? = null, val promotion: Promotion? = null) : Parcelable {
    @Parcelize
    @Serializable
    data class Promotion(
        val label: String? = null,
        val description: String? = null,
        val reward: Reward? = null,
        val rule: Rule? = null,
    ) : Parcelable {
        @Parcelize
        @Serializable
        data class Reward(val valueType: ValueType? = null, val value: Double = 0.0) : Parcelable {
            /**
             * Here FIXED is "1" and PERCENTAGE is "2", the reverse of ServiceFee.Type, so the two
             * enums do not share codes.
             */
            @Serializable
            enum class ValueType {
                @SerialName("1") FIXED,
                @SerialName("2") PERCENTAGE,
            }
        }

        /**
         * Both dates stay raw strings and are not parsed.
         */
        @Parcelize
        @Serializable
        data class Rule(val validFrom: String? = null, val validTo: String? = null) : Parcelable
    }
}
