package asia.wonderpass.warehouse.account

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import app.attributes.ScreenTest
import app.sync.DecoderFactory
import app.sync.Repository
import asia.wonderpass.live.core.data.entity.User
import backend.with
import kotlinx.serialization.json.JsonObject
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The identity, profile, account and security screens, started directly on the test start (HiltTestApp) while the
 * app's own start waits for every part: the backend replacement, the use cases the start's definitions build, and
 * the steps a user takes (typing, clicking, following the screen a screen opens).
 */
abstract class AccountScreenTest : ScreenTest() {

    @Before
    fun accountDefinitions() {
        online()
    }

    /** The phone has a network with internet (Robolectric's default network has none, which the app reads as offline). */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Lets the app work until [done] holds (network answers included), at most [millis]. */
    fun until(millis: Long = 5_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun click(screen: Activity, id: Int) = click(screen.findViewById<View>(id)!!)

    fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id)!!.setText(text)

    /** Opens the screen [from] started (waiting for it). */
    fun follow(from: Activity): Activity {
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent).get()
    }

    /** Signs in a user named Dara Sok (on the server, its main person, and the user the app keeps); returns its id. */
    fun signInNamed(): String {
        val userId = signIn()
        val store = server.store
        val names = arrayOf("firstName" to "Dara", "lastName" to "Sok")
        store.users[userId] = store.users.getValue(userId).with(*names)
        val personId = mainPersonId(userId)
        store.persons[personId] = store.persons.getValue(personId).with(*names)
        val repository = GlobalContext.get().get<Repository>()
        val users: User.Companion = User.Companion
        @Suppress("UNCHECKED_CAST") val serializer = users.serializer() as kotlinx.serialization.KSerializer<User>
        val kept = DecoderFactory.json.encodeToJsonElement(serializer, repository.getUser()!!) as JsonObject
        repository.saveUser(DecoderFactory.json.decodeFromJsonElement(serializer, kept.with(*names)))
        return userId
    }

    /** Every text a screen shows (snackbars included). */
    fun texts(screen: Activity): List<String> {
        ShadowLooper.idleMainLooper()
        fun walk(view: View): List<String> = when (view) {
            is android.widget.TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(screen.window.decorView)
    }

    /** The name of the screen [from] opened last. */
    fun opened(from: Activity): String? {
        until { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).peekNextStartedActivity()?.component?.className
    }

    companion object {
        const val PHONE = "2015550123"

    }
}
