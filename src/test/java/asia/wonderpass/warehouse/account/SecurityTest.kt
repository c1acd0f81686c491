/*
 * Covers the PIN form, changing the phone number and paging the activity history after a phone
 * sign-in. Security and the history are opened through their own launchers from the main screen,
 * and each step follows the screen a click starts. The helpers wait on what the screen shows: the
 * PIN submit button enabled, a pager page, or a text. Results are read from the single stored user
 * in server.store.
 */
package asia.wonderpass.warehouse.account

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import asia.wonderpass.warehouse.presentation.security.SecurityActivity
import asia.wonderpass.warehouse.presentation.settings.activityhistory.ActivityHistoryActivity
import asia.wonderpass.warehouse.user.R
import backend.AccountRoutes
import backend.str
import com.hbb20.CountryCodePicker
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Security, changing the phone number and the activity history after signing in from the Account tab.
 * Their rows in Settings are hidden as the code has it (and Settings' row in the tab), so each opens as its launcher does.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityTest : AccountScreenTest() {

    /**
     * Only one user exists after signedIn(), so single() picks it and fails if another were
     * created.
     */
    private fun user(): JsonObject = server.store.users.values.single()

    /**
     * Each call signs in again, so a test must call it once; pinScreen then reuses the returned
     * screen.
     */
    private fun security(): Activity {
        val main = signedIn()
        SecurityActivity.start(main)
        return follow(main)
    }

    /**
     * The PIN screen enables Submit only after loading, so typing before then could be lost.
     */
    private fun pinScreen(security: Activity): Activity {
        click(security, R.id.jalraFenTextView)
        val pin = follow(security)
        until { pin.findViewById<View>(R.id.submitButton)!!.isEnabled }
        return pin
    }

    /**
     * A null current PIN leaves that field untouched, as when no PIN has been set yet.
     */
    private fun enterPin(screen: Activity, current: String?, new: String, confirm: String) {
        current?.let { type(screen, R.id.currentPINEditText, it) }
        type(screen, R.id.newPINEditText, new)
        type(screen, R.id.confirmNewPINEditText, confirm)
        click(screen, R.id.submitButton)
    }

    /**
     * texts() includes an open dialog's views, so a validation message counts whether the form or
     * a dialog shows it.
     */
    private fun shows(screen: Activity, text: String) = until { text in asia.wonderpass.warehouse.start.AppStart.texts(screen) }

    @Test
    fun pinIsSetThenChangedWithTheCurrentOne() {
        val security = security()
        val first = pinScreen(security)
        // With no PIN stored, the form hides the current-PIN field.
        assertFalse(first.findViewById<View>(R.id.currentPINTextInputLayout)!!.isShown)
        enterPin(first, null, "1234", "1234")
        until { first.isFinishing }
        assertEquals("1234", user().str("pin"))

        val second = pinScreen(security)
        // Once a PIN exists, the same screen asks for the current one, and 1234 must be given to
        // set 5678.
        assertTrue(second.findViewById<View>(R.id.currentPINTextInputLayout)!!.isShown)
        enterPin(second, "1234", "5678", "5678")
        until { second.isFinishing }
        assertEquals("5678", user().str("pin"))
    }

    @Test
    fun pinFormRefusesAShortOrMismatchedPinBeforeAnyCall() {
        val pin = pinScreen(security())
        // "12" is shorter than four characters, and "1234" against "4321" does not match; each
        // gets its own message.
        enterPin(pin, null, "12", "12")
        assertTrue(shows(pin, pin.getString(R.string.new_pin_must_be_4_char)))
        enterPin(pin, null, "1234", "4321")
        assertTrue(shows(pin, pin.getString(R.string.new_pins_do_not_match)))
        assertFalse(pin.isFinishing)
        // The stored user still has no pin, so neither bad form reached the backend.
        assertNull(user().str("pin"))
    }

    /** The change-phone pager, from Security, after the code was sent to the new number. */
    private fun codePage(newNumber: String = "2015550124"): Activity {
        // Each call signs in and opens Security anew, so a test calls codePage() only once.
        val security = security()
        click(security, R.id.changePhoneNumberTextView)
        val change = follow(security)
        change.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(1)
        type(change, R.id.newPhoneNumberEditText, newNumber)
        click(change, R.id.continueButton)
        val pager = change.findViewById<ViewPager2>(R.id.viewPager)!!
        // Page 1 of the pager holds the code entry; reaching it means the code was sent to the new
        // number.
        until { pager.currentItem == 1 && change.findViewById<View>(R.id.pinEntryEditText) != null }
        return change
    }

    /**
     * The number sits inside the user's phone object, stored as text.
     */
    private fun number() = (user()["phone"] as JsonObject).str("number")

    @Test
    fun phoneNumberChangesWithTheCodeSentToIt() {
        val change = codePage()
        type(change, R.id.pinEntryEditText, server.store.codes.getValue("phone:1:2015550124"))
        click(change, R.id.confirmButton)
        val pager = change.findViewById<ViewPager2>(R.id.viewPager)!!
        // Page 2, with its Done button, appears only after the backend accepted the code and
        // changed the number.
        until { pager.currentItem == 2 && change.findViewById<View>(R.id.doneButton) != null }
        assertEquals("2015550124", number())
        click(change, R.id.doneButton)
        assertTrue(change.isFinishing)
    }

    @Test
    fun phoneNumberChangesToOneAboveTheIntRange() {
        // 4155550124 exceeds Int.MAX_VALUE (2147483647) while 2015550124 does not, so this number
        // must survive being handled as a whole number.
        val change = codePage("4155550124")
        type(change, R.id.pinEntryEditText, server.store.codes.getValue("phone:1:4155550124"))
        click(change, R.id.confirmButton)
        until { change.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem == 2 }
        assertEquals("4155550124", number())
    }

    @Test
    fun wrongChangePhoneCodeShowsTheErrorAndKeepsTheNumber() {
        val change = codePage()
        type(change, R.id.pinEntryEditText, "000000")
        click(change, R.id.confirmButton)
        // A wrong code shows the error and keeps the pager on page 1, and the stored number stays
        // PHONE.
        until { change.findViewById<View>(R.id.errorTextView)!!.isShown }
        assertTrue(text(change, R.id.errorTextView), "Invalid verification code" in text(change, R.id.errorTextView))
        assertEquals(1, change.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        assertEquals(PHONE, number())
    }

    @Test
    fun activityHistoryShowsItsEntriesPageByPage() {
        val main = signedIn()
        // The 25 entries are written straight into the store, more than fit on one page.
        repeat(25) { AccountRoutes.record(server.store, user(), AccountRoutes.PERSON_ADDED, null) }
        val launcher: ActivityHistoryActivity.Companion = ActivityHistoryActivity.Companion
        launcher.start(main)
        val history = follow(main)
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first page loads 20 entries; scrolling to position 19, the last of them, makes the
        // list request the remaining 5.
        until { (list.adapter?.itemCount ?: 0) >= 20 }
        assertEquals(20, list.adapter!!.itemCount)
        list.scrollToPosition(19)
        until { list.adapter!!.itemCount == 25 }
        assertEquals(25, list.adapter!!.itemCount)
    }
}
