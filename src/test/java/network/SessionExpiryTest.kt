/*
 * Starts the app together with its backend, fakes an active network with internet, and plants a
 * token the backend never issued along with a local user, so the app opens on MainActivity as
 * signed in. Tapping the Account tab makes the first backend call. The backend's refusal must sign
 * the user out and queue a start of LoginActivity. The try/finally stops the backend even when an
 * assertion fails.
 */
package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import app.di3.AppComponent
import app.session.SessionManager
import asia.wonderpass.live.core.data.entity.User
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A session the backend no longer knows: the first screen that calls it signs the user out and opens sign-in. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {

    @Test
    fun unknownSessionSignsOutAndOpensSignIn() {
        val backend = AppStart.backend()
        try {
            val connectivity = AppStart.app().getSystemService(ConnectivityManager::class.java)!!
            // The active network is given the INTERNET capability so the app's connectivity check
            // sees it as online.
            val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            AppComponent.instance.sessionStore.token = "a-token-the-backend-never-gave"
            // Setting a user here is what makes launch() return MainActivity; the cast below fails
            // otherwise.
            SessionManager.user = User(null, "Dara", "Sok", null, null, null, null, null, null, null)
            val main = AppStart.launch() as MainActivity
            main.findViewById<View>(MainActivity.Tab.ACCOUNT.itemId)!!.performClick()
            // Waits until some activity start is queued. peek does not consume it, so
            // nextStartedActivity further down still returns the same intent.
            AppStart.runUntil { shadowOf(main).peekNextStartedActivity() != null }
            assertFalse(SessionManager.isLoggedIn())
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        } finally {
            backend.stop()
        }
    }
}
