/*
 * Maps any failure to the Throwable handed back to callers. A ktor ResponseException with status
 * 400 to 404 has its body decoded into an ErrorResponse, which is returned as is or as a
 * SessionExpiredException. Every other case gets a generic Throwable wrapping the cause.
 */
package app.error

import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.response.ErrorResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.client.plugins.ResponseException

object ErrorMapper {
    private const val FORBIDDEN_MESSAGE = "Your session has expired. Please login again!"

    suspend fun mapError(error: Throwable): Throwable {
        val responseError = if (error is ResponseException) {
            val code = error.response.let { response ->
                response.status
                    .value
            }
            val errorBodyString = error.response.bodyAsText()
            var originalError = (Throwable("Something went wrong", error))

            // Only statuses 400 through 404 are decoded, so a 500 or a 405 keeps the generic
            // wrapper built above.
            if (code in 400..404) {
                try {
                    val errorResponse = DecoderFactory.create().run {
                        decodeFromString(
                            ErrorResponse.serializer(),
                            errorBodyString
                        )
                    }
                        .let { response ->
                            if (response.statusCode == null) {
                                // Fills a missing statusCode from the HTTP status, so a 404 body
                                // without one carries 404.
                                response.copy(statusCode = code)
                            } else {
                                response
                            }
                        }

                    // Both the 403 status and the exact FORBIDDEN_MESSAGE text are required; a 403
                    // with any other message returns the ErrorResponse.
                    originalError = if (code == HttpStatusCode.Forbidden.value
                        && errorResponse.message == FORBIDDEN_MESSAGE
                    ) {
                        SessionExpiredException()
                    } else {
                        errorResponse
                    }

                } catch (e: Throwable) {
                    // A body that fails to decode falls back to the generic message, wrapping the
                    // decode failure rather than the response error.
                    originalError = Throwable("Something went wrong", e)
                }
            }

            originalError
        } else {
            // unknown error
            Throwable("Something went wrong", error)
        }

        error.printStackTrace()

        return responseError
    }
}
