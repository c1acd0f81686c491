package asia.wonderpass.live.core.data.response

import kotlinx.serialization.Serializable

/** The error body the backend answers a 400–404 with; thrown as it is. */
@Serializable
data class ErrorResponse(
    val statusCode: Int? = null,
    override val message: String? = null,
    val errors: List<String>? = null,
) : Throwable(message)
