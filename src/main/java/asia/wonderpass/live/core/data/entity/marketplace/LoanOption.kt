package asia.wonderpass.live.core.data.entity.marketplace

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A loan option of a pass template (item_loan_option shows its title). */
@Parcelize
@Serializable
data class LoanOption(val title: String? = null) : Parcelable {
    object LoanOptionSerializer : kotlinx.serialization.KSerializer<LoanOption> by serializer()
}
