package asia.wonderpass.warehouse.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import asia.wonderpass.live.core.data.entity.Person
import app.session.SessionManager
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.profile.edit.ProfileActivity
import asia.wonderpass.warehouse.presentation.security.SecurityActivity
import asia.wonderpass.warehouse.presentation.settings.SettingsActivity
import asia.wonderpass.warehouse.presentation.settings.contact.ContactActivity
import asia.wonderpass.warehouse.presentation.settings.termsandconditions.TermsAndConditionsActivity
import asia.wonderpass.warehouse.user.R
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Account tab (J9) on the main screen, leaving the account from it (J10), and the Settings screen (J12, J14), whose
 * row the tab hides as the code has it, so Settings is started directly.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest : AccountScreenTest() {

    private fun accountTab(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.ID_KEY, R.id.navigation_account)
        return launch(MainActivity::class.java, intent).get()
    }

    private fun confirm() {
        val dialog = ShadowDialog.getLatestDialog()!!
        click(dialog.findViewById<View>(R.id.positiveButton)!!)
    }

    @Test
    fun signedOutTheTabOffersSignIn() {
        val main = accountTab()
        assertTrue(main.findViewById<View>(R.id.signInButton)!!.isShown)
        assertFalse(main.findViewById<View>(R.id.authenticatedLayout)!!.isShown)
    }

    @Test
    fun signedInTheTabShowsTheUserAndOpensItsRows() {
        signInNamed()
        val main = accountTab()
        val name = main.findViewById<TextView>(R.id.textUserName)!!
        until { name.text.isNotEmpty() }
        assertEquals("Dara Sok", name.text.toString())
        assertFalse(main.findViewById<View>(R.id.signInButton)!!.isShown)
        click(main, R.id.textCustomerService)
        assertEquals(ContactActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        click(main, R.id.editProfileButton)
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, edit.component!!.className)
        assertEquals("Dara", edit.getParcelableExtra<Person>("dataKey")!!.firstName)
    }

    @Test
    fun logoutFromTheTabEndsTheSessionAndRestartsTheMainScreen() {
        signInNamed()
        val main = accountTab()
        click(main, R.id.logoutTextView)
        confirm()
        until { !SessionManager.isLoggedIn() && shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, opened(main))
        assertFalse(SessionManager.isLoggedIn())
        assertTrue(server.store.sessions.isEmpty())
    }

    @Test
    fun deletingFromTheTabDeactivatesTheAccount() {
        val userId = signInNamed()
        val main = accountTab()
        click(main, R.id.textDelete)
        confirm()
        until { server.store.users.getValue(userId).str("isDeleted") == "true" && shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("true", server.store.users.getValue(userId).str("isDeleted"))
        assertEquals(MainActivity::class.java.name, opened(main))
    }

    @Test
    fun settingsOpenSecurityAndTheLegalPages() {
        signIn()
        val settings = launch(SettingsActivity::class.java, null).get()
        click(settings, R.id.securityTextView)
        assertEquals(SecurityActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        click(settings, R.id.termsAndConditionsTextView)
        assertEquals(TermsAndConditionsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}
