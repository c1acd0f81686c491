package p1011

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber.SwitchNumberActivity
import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumberSuccess.SwitchPhoneNumberSuccessActivity
import asia.wonderpass.warehouse.presentation.external.smartAxiata.verifyCode.SwitchNumberVerifyCodeActivity
import asia.wonderpass.warehouse.user.R
import backend.str
import com.hbb20.CountryCodePicker
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J44: the number is switched to the partner's network with the code sent to it; a wrong code switches nothing. */
@RunWith(RobolectricTestRunner::class)
class SwitchNumberTest : ScreenTest() {

    private fun switchWith(code: (String) -> String): Pair<String, SwitchNumberVerifyCodeActivity> {
        val user = signIn()
        val number = launch(SwitchNumberActivity::class.java, null).get()
        number.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(855)
        number.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("969999999")
        number.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        val next = nextStarted(number)!!
        assertEquals(SwitchNumberVerifyCodeActivity::class.java.name, next.component?.className)

        val verify = launch(SwitchNumberVerifyCodeActivity::class.java, next).get()
        verify.findViewById<EditText>(R.id.pinEntryEditText)!!.setText(code(server.store.codes.values.last()))
        verify.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        return user to verify
    }

    private fun numberOf(user: String) = (server.store.users.getValue(user)["phone"] as JsonObject).str("number")

    @Test
    fun codeSentToTheNewNumberSwitchesIt() {
        val (user, verify) = switchWith { it }
        assertEquals(SwitchPhoneNumberSuccessActivity::class.java.name, nextStarted(verify)?.component?.className)
        assertEquals("969999999", numberOf(user))
    }

    @Test
    fun wrongCodeSwitchesNothing() {
        val (user, verify) = switchWith { "000000" }
        assertNull(nextStarted(verify))
        assertTrue(verify.findViewById<TextView>(R.id.errorTextView)!!.text.isNotBlank())
        assertEquals("12345678", numberOf(user))
    }
}
