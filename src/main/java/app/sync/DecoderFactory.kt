package app.sync

import kotlinx.serialization.json.Json

/**
 * The JSON settings of every backend call and of what the app keeps locally: unknown keys are skipped,
 * absent or mistyped optional fields take their defaults, nulls are left out when writing.
 */
object DecoderFactory {
    @JvmStatic
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        isLenient = true
        encodeDefaults = true
    }

    @JvmStatic
    fun create(): Json = json

    @JvmStatic
    fun json(): Json = json
}
