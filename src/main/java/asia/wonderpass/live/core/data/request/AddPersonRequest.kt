package asia.wonderpass.live.core.data.request

import kotlinx.serialization.Serializable

/** The body that adds a person to the user's account; gender is the Gender code. */
@Serializable
data class AddPersonRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val gender: Int? = null,
    val dob: String,
    val nationality: String,
    val address: String,
)
