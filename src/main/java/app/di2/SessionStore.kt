package app.di2

import app.sync.Storage

/**
 * The session the requests read on every call: the backend's base URL, the signed-in user's token and
 * what the device registers with.
 */
class SessionStore(private val config: AppConfig, private val storage: Storage) {

    /** The backend: the setting [BASE_URL_PROPERTY] when given (the start command and the tests), else the build's URL. */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: config.baseUrl

    var token: String?
        get() = storage.preferences.getString(TOKEN_KEY, null)
        set(value) {
            storage.preferences.edit().putString(TOKEN_KEY, value).apply()
        }

    val osType get() = config.osType

    val registrationInfo get() = config.osType

    val communityType get() = config.communityType

    val buildType get() = config.buildType

    companion object {
        const val BASE_URL_PROPERTY = "app.baseUrl"
        private const val TOKEN_KEY = "token"
    }
}
