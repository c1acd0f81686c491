/*
 * Keeps the token in SessionStore and the signed-in user as a JSON string under USER_KEY in
 * Storage's preferences.
 */
package app.sync

import app.di2.SessionStore
import asia.wonderpass.live.core.data.entity.User
import kotlinx.serialization.json.Json

/** Keeps the signed-in user and the token across starts. */
class Repository(private val sessionStore: SessionStore, private val storage: Storage) {

    val token: String? get() = sessionStore.token

    fun saveToken(token: String?) {
        sessionStore.token = token
    }

    /**
     * A null user puts a null string, which removes the key; apply writes the change in the
     * background.
     */
    fun saveUser(user: User?) {
        storage.preferences.edit()
            .putString(USER_KEY, user?.let { json.encodeToString(User.Companion.serializer(), it) })
            .apply()
    }

    /**
     * Decodes with the class's own Json, which only ignores unknown keys, so a stored string that
     * does not fit User throws here.
     */
    fun getUser(): User? =
        storage.preferences.getString(USER_KEY, null)?.let { json.decodeFromString(User.Companion.serializer(), it) }

    private companion object {
        const val USER_KEY = "Wonderpass.Core.USER.Key"
        val json = Json { ignoreUnknownKeys = true }
    }
}
