package asia.wonderpass.warehouse.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import asia.wonderpass.warehouse.presentation.security.SecurityActivity
import asia.wonderpass.warehouse.user.R
import backend.str
import backend.with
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
 * Security (J14, J15): setting and changing the PIN, changing the phone number with a code. The hub's row in Settings is
 * hidden as the code has it, so the hub is started directly (its launcher's intent).
 */
@RunWith(RobolectricTestRunner::class)
class SecurityTest : AccountScreenTest() {

    private lateinit var userId: String

    private fun user(): JsonObject = server.store.users.getValue(userId)

    private fun security(): Activity {
        userId = signIn()
        return launch(SecurityActivity::class.java).get()
    }

    private fun pinScreen(security: Activity): Activity {
        click(security, R.id.jalraFenTextView)
        val pin = follow(security)
        until { pin.findViewById<View>(R.id.submitButton)!!.isEnabled }
        return pin
    }

    private fun enterPin(screen: Activity, current: String?, new: String, confirm: String) {
        current?.let { type(screen, R.id.currentPINEditText, it) }
        type(screen, R.id.newPINEditText, new)
        type(screen, R.id.confirmNewPINEditText, confirm)
        click(screen, R.id.submitButton)
    }

    @Test
    fun pinIsSetThenChangedWithTheCurrentOne() {
        val security = security()
        val first = pinScreen(security)
        assertFalse(first.findViewById<View>(R.id.currentPINTextInputLayout)!!.isShown)
        enterPin(first, null, "1234", "1234")
        until { first.isFinishing }
        assertEquals("1234", user().str("pin"))

        val second = pinScreen(security)
        assertTrue(second.findViewById<View>(R.id.currentPINTextInputLayout)!!.isShown)
        enterPin(second, "1234", "5678", "5678")
        until { second.isFinishing }
        assertEquals("5678", user().str("pin"))
    }

    @Test
    fun pinFormRefusesAShortOrMismatchedPinBeforeAnyCall() {
        val pin = pinScreen(security())
        enterPin(pin, null, "12", "12")
        assertTrue(texts(pin).toString(), pin.getString(R.string.new_pin_must_be_4_char) in texts(pin))
        enterPin(pin, null, "1234", "4321")
        until { pin.getString(R.string.new_pins_do_not_match) in texts(pin) }
        assertTrue(texts(pin).toString(), pin.getString(R.string.new_pins_do_not_match) in texts(pin))
        assertFalse(pin.isFinishing)
        assertNull(user().str("pin"))
    }

    @Test
    fun aWrongCurrentPinKeepsTheOldOne() {
        val security = security()
        server.store.users[userId] = user().with("pin" to "1234")
        val pin = pinScreen(security)
        enterPin(pin, "9999", "5678", "5678")
        until { texts(pin).any { "current PIN is wrong" in it } }
        assertFalse(pin.isFinishing)
        assertEquals("1234", user().str("pin"))
    }

    /** The change-phone pager after the code was sent to the new number. */
    private fun codePage(): Activity {
        val security = security()
        click(security, R.id.changePhoneNumberTextView)
        val change = follow(security)
        change.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(1)
        type(change, R.id.newPhoneNumberEditText, "2015550124")
        click(change, R.id.continueButton)
        val pager = change.findViewById<ViewPager2>(R.id.viewPager)!!
        until { pager.currentItem == 1 && change.findViewById<View>(R.id.pinEntryEditText) != null }
        return change
    }

    @Test
    fun phoneNumberChangesWithTheCodeSentToIt() {
        val change = codePage()
        type(change, R.id.pinEntryEditText, server.store.codes.getValue("phone:1:2015550124"))
        click(change, R.id.confirmButton)
        val pager = change.findViewById<ViewPager2>(R.id.viewPager)!!
        until { pager.currentItem == 2 && change.findViewById<View>(R.id.doneButton) != null }
        assertEquals("2015550124", (user()["phone"] as JsonObject).str("number"))
        click(change, R.id.doneButton)
        assertTrue(change.isFinishing)
    }

    @Test
    fun wrongChangePhoneCodeShowsTheErrorAndKeepsTheNumber() {
        val change = codePage()
        val before = (user()["phone"] as JsonObject).str("number")
        type(change, R.id.pinEntryEditText, "000000")
        click(change, R.id.confirmButton)
        val error = change.findViewById<TextView>(R.id.errorTextView)!!
        until { error.isShown }
        assertTrue(error.text.toString(), "Invalid verification code" in error.text)
        assertEquals(1, change.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        assertEquals(before, (user()["phone"] as JsonObject).str("number"))
    }
}
