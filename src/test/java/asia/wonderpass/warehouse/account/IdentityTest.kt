package asia.wonderpass.warehouse.account

import app.attributes.HiltTestApp
import app.session.SessionManager
import app.verification.VerificationCallback
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity
import asia.wonderpass.warehouse.user.R
import auth.injection.LoginActivityInjector
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Identity and profile (J5–J8, J11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class IdentityTest : AccountScreenTest() {

    private fun login() = launch(LoginActivity::class.java, null, LoginActivityInjector::class.java).get()

    @Test
    fun phoneSignInOfANewUserAsksForTheCodeThenForTheProfile() {
        val login = login()
        login.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(1)
        type(login, R.id.edtPhoneNumber, PHONE)
        click(login, R.id.continueButton)
        val verification = follow(login, VerificationCallback::class.java)
        type(verification, R.id.pinEntryEditText, server.store.codes.getValue("phone:1:$PHONE"))
        click(verification, R.id.continueButton)
        assertEquals(PersonalProfileActivity::class.java.name, opened(verification))
        assertTrue(SessionManager.isLoggedIn())
    }
}
