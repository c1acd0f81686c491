package asia.wonderpass.live.core.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A person's gender; the backend sends and takes its code. */
@Serializable
enum class Gender(val code: Int) {
    @SerialName("1") MALE(1),
    @SerialName("2") FEMALE(2),
    @SerialName("3") OTHER(3),
}
