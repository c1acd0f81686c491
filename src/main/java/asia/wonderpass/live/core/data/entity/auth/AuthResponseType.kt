package asia.wonderpass.live.core.data.entity.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a sign-in answer asks of the app next. */
@Serializable
enum class AuthResponseType {
    @SerialName("1") VERIFIED,
    @SerialName("2") NEED_VERIFICATION,
    @SerialName("3") NEED_COMPLETE_PROFILE,
    @SerialName("4") ACCOUNT_DELETED,
}
