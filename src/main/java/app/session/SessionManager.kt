package app.session

import android.app.Activity
import android.content.SharedPreferences
import android.widget.Toast
import app.error.SessionExpiredException
import app.sync.Repository
import app.sync.Storage
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.live.core.data.entity.User
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed-in session as the screens see it: whether a token is kept, the signed-in user, and what an
 * expired session does to a screen that meets it.
 */
object SessionManager : KoinComponent {
    private val repository: Repository by inject()
    private val storage: Storage by inject()

    /** Listens to the store that keeps the user, e.g. to follow sign-in and sign-out. */
    fun registerPreferenceListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        storage.preferences.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterPreferenceListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        storage.preferences.unregisterOnSharedPreferenceChangeListener(listener)

    /** The user saved at sign-in; null when signed out. */
    var user: User?
        get() = repository.getUser()
        set(value) = repository.saveUser(value)

    fun isLoggedIn(): Boolean = !repository.token.isNullOrEmpty()

    /** Forgets the token and the user. */
    fun clearSession() {
        repository.saveToken(null)
        repository.saveUser(null)
    }

    /**
     * An expired session (the backend's session-expiry answer, mapped by ErrorMapper) signs the user out,
     * tells so and opens sign-in; the caller shows nothing more. Any other error is left to the caller.
     */
    fun handleAuthError(activity: Activity, error: Throwable): Boolean {
        val expired = generateSequence(error) { it.cause }.firstOrNull { it is SessionExpiredException } ?: return false
        clearSession()
        Toast.makeText(activity, expired.message, Toast.LENGTH_LONG).show()
        LoginActivity.start(activity)
        return true
    }
}
