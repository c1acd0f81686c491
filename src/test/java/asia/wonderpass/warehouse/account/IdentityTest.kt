package asia.wonderpass.warehouse.account

import android.view.View
import android.widget.TextView
import app.addperson.AddPersonDialogFragment
import app.result.Result
import app.session.SessionManager
import app.usecase.LoadPersons
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.loyalty.list.person.AddGiftCardForPersonActivity
import asia.wonderpass.warehouse.presentation.profile.edit.ProfileActivity
import asia.wonderpass.warehouse.user.R
import backend.str
import backend.with
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Identity and profile (J5–J8, J11): sign-in by phone or e-mail, completing and editing the profile, adding a person. */
@RunWith(RobolectricTestRunner::class)
class IdentityTest : AccountScreenTest() {

    private fun login() = launch(LoginActivity::class.java, null).get()

    /** Types the phone number on the sign-in screen and opens the code screen it asks for. */
    private fun codeScreen(): android.app.Activity {
        val login = login()
        login.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(1)
        type(login, R.id.edtPhoneNumber, PHONE)
        click(login, R.id.continueButton)
        return follow(login)
    }

    @Test
    fun phoneSignInOfANewUserAsksForTheCodeThenForTheProfile() {
        val verification = codeScreen()
        type(verification, R.id.pinEntryEditText, server.store.codes.getValue("phone:1:$PHONE"))
        click(verification, R.id.continueButton)
        assertEquals(PersonalProfileActivity::class.java.name, opened(verification))
        assertTrue(SessionManager.isLoggedIn())
    }

    @Test
    fun wrongCodeIsRefusedAndTheScreenStays() {
        val verification = codeScreen()
        type(verification, R.id.pinEntryEditText, "000000")
        click(verification, R.id.continueButton)
        val error = verification.findViewById<TextView>(R.id.errorTextView)!!
        until { error.visibility == View.VISIBLE }
        assertTrue(error.text.toString(), "Invalid verification code" in error.text)
        assertFalse(verification.isFinishing)
        assertFalse(SessionManager.isLoggedIn())
    }

    @Test
    fun emailRegistrationVerifiesTheAddressThenAsksForTheProfile() {
        val login = login()
        click(login, R.id.continueWithEmailButton)
        val emailLogin = follow(login)
        click(emailLogin, R.id.createAccountButton)
        val register = follow(emailLogin)
        type(register, R.id.emailEditText, "dara@example.com")
        type(register, R.id.passwordEditText, "secret-password")
        click(register, R.id.continueButton)
        val verification = follow(register)
        type(verification, R.id.pinEntryEditText, server.store.codes.getValue("email:dara@example.com"))
        click(verification, R.id.continueButton)
        assertEquals(PersonalProfileActivity::class.java.name, opened(verification))
        assertTrue(SessionManager.isLoggedIn())
    }

    @Test
    fun invalidEmailOrShortPasswordIsRefusedBeforeAnyCall() {
        val login = login()
        click(login, R.id.continueWithEmailButton)
        val emailLogin = follow(login)
        type(emailLogin, R.id.emailEditText, "not-an-address")
        type(emailLogin, R.id.passwordEditText, "secret-password")
        assertFalse(emailLogin.findViewById<View>(R.id.continueButton)!!.isEnabled)
        type(emailLogin, R.id.emailEditText, "dara@example.com")
        type(emailLogin, R.id.passwordEditText, "short")
        assertFalse(emailLogin.findViewById<View>(R.id.continueButton)!!.isEnabled)
        emailLogin.findViewById<TextView>(R.id.passwordEditText)!!.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        until(500) { false }
        assertTrue(server.store.users.isEmpty())
        assertEquals("", emailLogin.findViewById<TextView>(R.id.errorTextView)!!.text.toString())
    }

    @Test
    fun resetPasswordSendsTheCodeAndSaysSo() {
        val userId = signIn()
        server.store.users[userId] = server.store.users.getValue(userId).with("email" to "dara@example.com")
        val reset = launch(asia.wonderpass.warehouse.presentation.auth.resetpassword.ResetPasswordActivity::class.java, null).get()
        type(reset, R.id.emailEditText, "dara@example.com")
        click(reset, R.id.sendButton)
        until { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(server.store.codes.containsKey("email:dara@example.com"))
    }

    @Test
    fun completingTheProfileSavesItAndOpensTheMainScreen() {
        signIn()
        val profile = launch(PersonalProfileActivity::class.java, null).get()
        type(profile, R.id.firstNameEditText, "Dara")
        type(profile, R.id.lastNameEditText, "Sok")
        profile.findViewById<CountryCodePicker>(R.id.nationalityPicker)!!.setCountryForNameCode("KH")
        click(profile, R.id.doneButton)
        assertEquals(MainActivity::class.java.name, opened(profile))
        val user = server.store.users.values.single()
        assertEquals("Dara", user.str("firstName"))
        assertEquals("Cambodia", user.str("nationality"))
        assertEquals("Dara", SessionManager.user!!.firstName)
    }

    /** A signed-in user with a name; returns the main person as the app loads it. */
    private fun namedUser(): asia.wonderpass.live.core.data.entity.Person {
        signInNamed()
        val persons = runBlocking { GlobalContext.get().get<LoadPersons>()(Unit) }
        return (persons as Result.ResultSuccess).data.single { it.isMain }
    }

    @Test
    fun editingTheProfileSavesItAndHandsItBack() {
        val person = namedUser()
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
            .putExtra("dataKey", person)
        val edit = launch(ProfileActivity::class.java, intent).get()
        val lastName = edit.findViewById<TextView>(R.id.lastNameEditText)!!
        until { lastName.text.toString() == "Sok" }
        type(edit, R.id.lastNameEditText, "Chan")
        edit.findViewById<CountryCodePicker>(R.id.nationalityPicker)!!.setCountryForNameCode("KH")
        click(edit, R.id.doneButton)
        until { edit.isFinishing }
        val saved = shadowOf(edit).resultIntent.getParcelableExtra<asia.wonderpass.live.core.data.entity.Person>("dataKey")!!
        assertEquals("Chan", saved.lastName)
        assertEquals("Chan", server.store.persons.getValue(person.id).str("lastName"))
    }

    @Test
    fun addingAPersonCreatesItForTheAccount() {
        namedUser()
        val screen = launch(AddGiftCardForPersonActivity::class.java, null).get()
        click(screen, R.id.addAccountButton)
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<AddPersonDialogFragment>().single()
        val view = dialog.requireView()
        view.findViewById<TextView>(R.id.firstNameEditText)!!.text = "Mealea"
        view.findViewById<TextView>(R.id.lastNameEditText)!!.text = "Sok"
        view.findViewById<CountryCodePicker>(R.id.nationalityPicker)!!.setCountryForNameCode("KH")
        click(view.findViewById<View>(R.id.saveButton)!!)
        until { !dialog.isAdded }
        val added = server.store.persons.values.single { it.str("isMain") != "true" }
        assertEquals("Mealea", added.str("firstName"))
        assertEquals("Cambodia", added.str("nationality"))
    }
}
