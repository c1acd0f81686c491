package asia.wonderpass.warehouse.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import backend.toJson
import com.hbb20.CountryCodePicker
import kotlinx.serialization.json.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The identity, profile, account and security jobs from the launcher on the app's own start (ScreenTest) against the
 * backend replacement: the steps a user takes (typing, clicking, following the screen a screen opens, and back again
 * with its result).
 */
abstract class AccountScreenTest : ScreenTest() {

    /** The screen that opened each screen followed, to hand its result back. */
    private val openers = HashMap<Activity, Activity>()

    /** Lets the app work until [done] holds (network answers included), at most [millis] of real time. */
    fun until(millis: Long = 5_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) if (AppStart.runUntil(100, done)) return true
        return done()
    }

    fun click(screen: Activity, id: Int) = click(screen.findViewById<View>(id)!!)

    fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id)!!.setText(text)

    fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    /** Opens the screen [from] started (waiting for it). */
    fun follow(from: Activity): Activity {
        until { shadowOf(from).peekNextStartedActivity() != null }
        return AppStart.follow(from)!!.also { openers[it] = from }
    }

    /** Hands each finished screen's result to the one that opened it, as going back does; returns the first left open. */
    fun back(screen: Activity): Activity {
        var child = screen
        while (child.isFinishing) {
            val parent = openers[child] ?: break
            shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
            child = parent
        }
        until(500) { false }
        return child
    }

    /** Presses the positive button of the confirm dialog on screen. */
    fun confirm() = click(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.positiveButton)!!)

    /** The main screen from the launcher, on its Account tab. */
    fun accountTab(): MainActivity {
        val main = AppStart.launch() as MainActivity
        click(main, MainActivity.Tab.ACCOUNT.itemId)
        return main
    }

    /** A user the backend knows, named Dara Sok, who signs in with [login] (by default the phone number +1 [PHONE]). */
    fun knownUser(vararg login: Pair<String, Any>): String {
        val id = server.store.newId()
        val phone = "phone" to mapOf("countryCode" to "1", "phoneCode" to "1", "number" to PHONE)
        server.store.users[id] = (mapOf("_id" to id, "firstName" to "Dara", "lastName" to "Sok", "verified" to true,
            "isDeleted" to false) + login.ifEmpty { arrayOf(phone) }).toJson() as JsonObject
        return id
    }

    /**
     * From the Account tab's sign-in: the phone number +1 [PHONE] (a deleted account says yes to its recovery), then [code]
     * (by default the one sent) on the code screen.
     */
    fun signInByPhone(main: Activity, code: String? = null): Activity {
        click(main, R.id.signInButton)
        val login = follow(main)
        login.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(1)
        type(login, R.id.edtPhoneNumber, PHONE)
        click(login, R.id.continueButton)
        fun recover() = AppStart.dialog()?.findViewById<View>(R.id.positiveButton)
        until { shadowOf(login).peekNextStartedActivity() != null || recover() != null }
        recover()?.let { click(it) }
        val verification = follow(login)
        type(verification, R.id.pinEntryEditText, code ?: server.store.codes.getValue("phone:1:$PHONE"))
        click(verification, R.id.continueButton)
        return verification
    }

    /** The known user signed in by phone from the Account tab, back on the tab that shows the user; returns the main screen. */
    fun signedIn(): MainActivity {
        knownUser()
        val main = accountTab()
        val verification = signInByPhone(main)
        until { verification.isFinishing }
        back(verification)
        until { text(main, R.id.textUserName).isNotEmpty() }
        return main
    }

    companion object {
        const val PHONE = "2015550123"
    }
}
