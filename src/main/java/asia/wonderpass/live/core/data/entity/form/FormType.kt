package asia.wonderpass.live.core.data.entity.form

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of answer a form question takes. */
@Serializable
enum class FormType {
    @SerialName("1") TEXT,
    @SerialName("2") NUMBER,
    @SerialName("3") SELECT,
}
