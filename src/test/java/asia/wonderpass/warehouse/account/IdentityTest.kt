/*
 * Covers phone and email sign-in, registration, password reset, completing a new profile, editing
 * the profile, and adding a person from Loyalty. Every flow starts on the Account tab of the
 * launcher's main screen. Screens are driven with the helpers of AccountScreenTest, and each
 * screen a click starts is opened with follow(). Verification codes are read from
 * server.store.codes, keyed by channel, such as "phone:1:" plus the number or "email:" plus the
 * address. Results are checked in the user, person and session maps of the backend store, and in
 * the texts the screens show.
 */
package asia.wonderpass.warehouse.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.addperson.AddPersonDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.session.SessionManager
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import backend.str
import backend.with
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Identity and profile from the launcher's main screen and its Account tab. */
@RunWith(RobolectricTestRunner::class)
class IdentityTest : AccountScreenTest() {

    @Test
    fun phoneSignInFromTheAccountTabShowsTheUser() {
        // signedIn() already waited for the user name to appear, so these checks run on the
        // refreshed tab.
        val main = signedIn()
        assertEquals("Dara Sok", text(main, R.id.textUserName))
        assertFalse(main.findViewById<View>(R.id.signInButton)!!.isShown)
        assertTrue(SessionManager.isLoggedIn())
        // A single session in the store means one sign-in created exactly one backend session.
        assertEquals(1, server.store.sessions.size)
    }

    @Test
    fun aDeletedAccountIsRecoveredAtSignIn() {
        val id = knownUser()
        // The stored user is replaced with a copy marked deleted, so the sign-in meets the
        // recovery dialog.
        server.store.users[id] = server.store.users.getValue(id).with("isDeleted" to true)
        // The sign-in asks whether to recover the account; only its yes sends the number again to be recovered.
        val verification = signInByPhone(accountTab())
        until { verification.isFinishing }
        // Recovery clears the flag on the same user id rather than creating a new user.
        assertEquals("false", server.store.users.getValue(id).str("isDeleted"))
        assertTrue(SessionManager.isLoggedIn())
    }

    @Test
    fun wrongCodeIsRefusedAndANewOneCanBeSent() {
        // "000000" stands for a wrong code; the one actually sent stays in the store for the
        // retry.
        val verification = signInByPhone(accountTab(), code = "000000")
        until { text(verification, R.id.errorTextView).isNotEmpty() }
        assertTrue(text(verification, R.id.errorTextView), "Invalid verification code" in text(verification, R.id.errorTextView))
        assertFalse(verification.isFinishing)
        assertFalse(SessionManager.isLoggedIn())
        // The first code is kept, so the wait below can tell when sending again has stored a
        // different one.
        val first = server.store.codes.getValue("phone:1:$PHONE")
        click(verification, R.id.sendAgainButton)
        // The wait needs both the new code and the hidden send-again button, so the assertions
        // that follow do not race the screen.
        until { server.store.codes["phone:1:$PHONE"] != first && !verification.findViewById<View>(R.id.sendAgainButton)!!.isShown }
        assertFalse(verification.findViewById<View>(R.id.sendAgainButton)!!.isShown)
        type(verification, R.id.pinEntryEditText, server.store.codes.getValue("phone:1:$PHONE"))
        click(verification, R.id.continueButton)
        until { SessionManager.isLoggedIn() }
        assertTrue(SessionManager.isLoggedIn())
    }

    /** The sign-in screen's "Continue with email" from the Account tab. */
    private fun emailSignIn(main: android.app.Activity): android.app.Activity {
        // Sign-in opens the login screen, whose email button opens the email screen; following
        // both records each opener, for back().
        click(main, R.id.signInButton)
        val login = follow(main)
        click(login, R.id.continueWithEmailButton)
        return follow(login)
    }

    @Test
    fun emailSignInFromTheAccountTabShowsTheUser() {
        // Passing email and password replaces the default phone login of knownUser, because its
        // list of logins is no longer empty.
        knownUser("email" to "dara@example.com", "password" to "secret-password")
        val main = accountTab()
        val email = emailSignIn(main)
        type(email, R.id.emailEditText, "dara@example.com")
        type(email, R.id.passwordEditText, "secret-password")
        click(email, R.id.continueButton)
        until { email.isFinishing }
        // back() hands the finished email screen's result to the main screen, which then loads the
        // user for the tab.
        back(email)
        until { text(main, R.id.textUserName).isNotEmpty() }
        assertEquals("Dara Sok", text(main, R.id.textUserName))
    }

    @Test
    fun emailRegistrationVerifiesTheAddressThenAsksForTheProfile() {
        val email = emailSignIn(accountTab())
        // Registering starts from the email sign-in screen; its code goes to the address, stored
        // under "email:" plus the address.
        click(email, R.id.createAccountButton)
        val register = follow(email)
        type(register, R.id.emailEditText, "dara@example.com")
        type(register, R.id.passwordEditText, "secret-password")
        click(register, R.id.continueButton)
        val verification = follow(register)
        type(verification, R.id.pinEntryEditText, server.store.codes.getValue("email:dara@example.com"))
        click(verification, R.id.continueButton)
        // A newly registered account has no profile yet, so verification leads to
        // PersonalProfileActivity, with the session already held.
        assertEquals(PersonalProfileActivity::class.java, follow(verification).javaClass)
        assertTrue(SessionManager.isLoggedIn())
    }

    @Test
    fun invalidEmailOrShortPasswordIsRefusedBeforeAnyCall() {
        val email = emailSignIn(accountTab())
        // An address without "@" form, then a five-letter password, each keeps Continue disabled
        // while the other field is valid.
        type(email, R.id.emailEditText, "not-an-address")
        type(email, R.id.passwordEditText, "secret-password")
        assertFalse(email.findViewById<View>(R.id.continueButton)!!.isEnabled)
        type(email, R.id.emailEditText, "dara@example.com")
        type(email, R.id.passwordEditText, "short")
        assertFalse(email.findViewById<View>(R.id.continueButton)!!.isEnabled)
        // The keyboard's Done action is another path to submitting, so it is tried too; 500 ms of
        // run time gives any call a chance to show.
        email.findViewById<TextView>(R.id.passwordEditText)!!.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        until(500) { false }
        // No user was created and no error text came back, so neither input reached the backend.
        assertTrue(server.store.users.isEmpty())
        assertEquals("", text(email, R.id.errorTextView))
    }

    @Test
    fun resetPasswordSendsTheCodeAndSaysSo() {
        // The user needs only an email for a reset, so no password is given.
        knownUser("email" to "dara@example.com")
        val email = emailSignIn(accountTab())
        click(email, R.id.forgotPasswordTextView)
        val reset = follow(email)
        type(reset, R.id.emailEditText, "dara@example.com")
        click(reset, R.id.sendButton)
        // The reset answers with a dialog; waiting for its positive button also means the code was
        // already stored.
        until { AppStart.dialog()?.findViewById<View>(R.id.positiveButton) != null }
        assertTrue(server.store.codes.containsKey("email:dara@example.com"))
        confirm()
        // Confirming that dialog finishes the reset screen at once, with no further wait.
        assertTrue(reset.isFinishing)
    }

    @Test
    fun aNewUserCompletesTheProfileAndLandsOnTheMainScreen() {
        // The phone number is unknown to the store here, so after verification the profile screen
        // opens instead of returning to the tab.
        val verification = signInByPhone(accountTab())
        val profile = follow(verification)
        type(profile, R.id.firstNameEditText, "Dara")
        type(profile, R.id.lastNameEditText, "Sok")
        profile.findViewById<CountryCodePicker>(R.id.nationalityPicker)!!.setCountryForNameCode("KH")
        click(profile, R.id.genderEditText)
        // Gender is chosen from a bottom sheet, found by its fragment tag because it has no view
        // id on the screen.
        val sheet = (profile as FragmentActivity).supportFragmentManager.findFragmentByTag("ActionBottomSheetDialogFragment")!!
        val genders = sheet.requireView().findViewById<RecyclerView>(R.id.actionSheetRecyclerView)!!
        // The row is picked by Gender.FEMALE.ordinal, which holds only while the sheet lists
        // genders in enum order.
        click(genders.findViewHolderForAdapterPosition(Gender.FEMALE.ordinal)!!.itemView)
        click(profile, R.id.dateOfBirthEditText)
        (AppStart.dialog() as DatePickerDialog).run { updateDate(1994, 2, 17); click(getButton(DialogInterface.BUTTON_POSITIVE)) }
        click(profile, R.id.doneButton)
        val main = follow(profile) as MainActivity
        val user = server.store.users.values.single()
        assertEquals("Dara", user.str("firstName"))
        // The picker's name code "KH" is stored as the country's name, "Cambodia".
        assertEquals("Cambodia", user.str("nationality"))
        assertEquals("2", user.str("gender"))
        click(main, MainActivity.Tab.ACCOUNT.itemId)
        until { text(main, R.id.textUserName).isNotEmpty() }
        assertEquals("Dara Sok", text(main, R.id.textUserName))
        // Edit profile shows the birth date given at sign-up.
        click(main, R.id.editProfileButton)
        val edit = follow(main)
        // The editor fills its fields only after loading the profile, so the date is read once the
        // last name has arrived.
        until { text(edit, R.id.lastNameEditText) == "Sok" }
        assertEquals("17/Mar/1994", text(edit, R.id.dateOfBirthEditText))
    }

    @Test
    fun editingTheProfileFromTheAccountTab() {
        val main = signedIn()
        click(main, R.id.editProfileButton)
        val edit = follow(main)
        until { text(edit, R.id.lastNameEditText) == "Sok" }
        // Last name, city, birth date and nationality change together, and one Done saves them
        // all.
        type(edit, R.id.lastNameEditText, "Chan")
        type(edit, R.id.cityEditText, "Phnom Penh")
        click(edit, R.id.dateOfBirthEditText)
        (AppStart.dialog() as DatePickerDialog).run { updateDate(1990, 4, 17); click(getButton(DialogInterface.BUTTON_POSITIVE)) }
        edit.findViewById<CountryCodePicker>(R.id.nationalityPicker)!!.setCountryForNameCode("KH")
        click(edit, R.id.doneButton)
        until { edit.isFinishing }
        // back() returns the editor's result, so the tab shows the new name with no further wait.
        back(edit)
        assertEquals("Dara Chan", text(main, R.id.textUserName))
        assertEquals("Chan", server.store.users.values.single().str("lastName"))
        // Opened again, the editor shows the saved city and birth date.
        click(main, R.id.editProfileButton)
        val again = follow(main)
        // Reopening proves the city and date were saved on the backend, not merely kept in the
        // first editor.
        until { text(again, R.id.cityEditText) == "Phnom Penh" }
        assertEquals("Phnom Penh", text(again, R.id.cityEditText))
        assertEquals("17/May/1990", text(again, R.id.dateOfBirthEditText))
    }

    @Test
    fun addingAPersonFromLoyaltyCreatesItForTheAccount() {
        val main = signedIn()
        click(main, R.id.textLoyalty)
        val loyalty = follow(main)
        click(loyalty, R.id.addPhysicalCardButton)
        // The physical-card button opens a screen that hosts the add-person dialog as a fragment.
        val screen = follow(loyalty) as FragmentActivity
        click(screen, R.id.addAccountButton)
        // single() also checks that exactly one add-person dialog is attached.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<AddPersonDialogFragment>().single()
        val view = dialog.requireView()
        view.findViewById<TextView>(R.id.firstNameEditText)!!.text = "Mealea"
        view.findViewById<TextView>(R.id.lastNameEditText)!!.text = "Sok"
        view.findViewById<CountryCodePicker>(R.id.nationalityPicker)!!.setCountryForNameCode("KH")
        click(view.findViewById<View>(R.id.saveButton)!!)
        // The dialog removes itself once the save call has returned, so the store is read after
        // that.
        until { !dialog.isAdded }
        // The person not marked main is the one just added; the test expects exactly one.
        val added = server.store.persons.values.single { it.str("isMain") != "true" }
        assertEquals("Mealea", added.str("firstName"))
        assertEquals("Cambodia", added.str("nationality"))
    }
}
