/*
 * openBenefits signs in with a given number, gives that user a student card record in the backend,
 * and opens RedeemBenefitsActivity. The footer button's label shows which path the screen took. A
 * number on the partner's network gets the redeem label and its success screen. Any other number
 * gets the switch label, which leads through SwitchNumberActivity and a code screen fed with the
 * latest code the server logged, or with a wrong one. number() reads the phone number stored for
 * the backend's single user.
 */
package wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.external.smartAxiata.benefits.RedeemBenefitsActivity
import asia.wonderpass.warehouse.presentation.external.smartAxiata.redeemSuccess.RedeemBenefitsSuccessActivity
import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber.SwitchNumberActivity
import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumberSuccess.SwitchPhoneNumberSuccessActivity
import asia.wonderpass.warehouse.user.R
import backend.KycRoutes
import backend.str
import com.hbb20.CountryCodePicker
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A student on the partner's network redeems the benefits; one on another network switches the number to the
 * partner's with the code sent to it, and a wrong code switches nothing. Nothing in the app opens the benefits screen,
 * so the started app opens it as its launcher would.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerBenefitsTest : ScreenTest() {

    private fun openBenefits(number: String): android.app.Activity {
        val user = signIn(number)
        // An empty JSON object under the user's key marks the user as holding a student card.
        KycRoutes.kyc(server.store).studentCards[user] = JsonObject(emptyMap())
        return startFromMain { it.startActivity(android.content.Intent(it, RedeemBenefitsActivity::class.java)) }
            .also { settle() }
    }

    @Test
    fun studentOnThePartnersNetworkRedeems() {
        // This number must give the redeem label, which is the partner-network path.
        val screen = openBenefits("0969999999")
        val button = screen.findViewById<TextView>(R.id.footerActionButton)!!
        assertEquals(screen.getString(R.string.redeem_the_benefit), button.text.toString())

        button.performClick()
        settle()

        assertEquals(RedeemBenefitsSuccessActivity::class.java.name, nextStarted(screen)?.component?.className)
        // Redeeming must leave a record in the backend.
        assertTrue(KycRoutes.kyc(server.store).redeemed.isNotEmpty())
    }

    /** Another network's number: switch now, the partner's number, then [code] for the code sent to it. */
    private fun switchWith(code: (String) -> String): android.app.Activity {
        // This number must give the switch label, which is the other-network path.
        val benefits = openBenefits("012345678")
        val button = benefits.findViewById<TextView>(R.id.footerActionButton)!!
        assertEquals(benefits.getString(R.string.switch_now), button.text.toString())
        val number = tap(benefits, button) as SwitchNumberActivity
        // Country code 855 with the local number written without its leading zero; the stored
        // number is later compared in that same form.
        number.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(855)
        number.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("969999999")

        val verify = tap(number, number.findViewById(R.id.continueButton))
        // last() takes the code sent for the switch rather than the one logged at sign-in, which
        // relies on the store keeping codes in the order they were sent. code() may replace it.
        verify.findViewById<EditText>(R.id.pinEntryEditText)!!.setText(code(server.store.codes.values.last()))
        verify.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        return verify
    }

    /**
     * single() fails unless the backend holds exactly one user. That user's "phone" field is read
     * as a JSON object and its "number" string is returned.
     */
    private fun number() = (server.store.users.values.single()["phone"] as JsonObject).str("number")

    @Test
    fun codeSentToThePartnersNumberSwitchesIt() {
        val verify = switchWith { it }
        assertEquals(SwitchPhoneNumberSuccessActivity::class.java.name, nextStarted(verify)?.component?.className)
        // The stored number is now the partner's number.
        assertEquals("969999999", number())
    }

    @Test
    fun wrongCodeSwitchesNothing() {
        // A fixed wrong code in place of the one the server sent.
        val verify = switchWith { "000000" }
        // peek leaves the queue untouched; null means no success screen was started.
        assertNull(shadowOf(verify).peekNextStartedActivity())
        assertTrue(verify.findViewById<TextView>(R.id.errorTextView)!!.text.isNotBlank())
        // The number signed in with, "012345678", is still stored as "12345678", without its
        // leading zero.
        assertEquals("12345678", number())
    }
}
