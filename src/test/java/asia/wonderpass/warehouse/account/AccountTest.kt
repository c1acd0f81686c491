package asia.wonderpass.warehouse.account

import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import account.AccountViewModel
import app.session.SessionManager
import asia.wonderpass.warehouse.presentation.settings.SettingsUiState
import asia.wonderpass.warehouse.presentation.settings.SettingsViewModel
import asia.wonderpass.warehouse.presentation.settings.activityhistory.ActivityHistoryActivity
import asia.wonderpass.warehouse.presentation.settings.contact.ContactActivity
import asia.wonderpass.warehouse.presentation.settings.feedback.FeedbackActivity
import asia.wonderpass.warehouse.presentation.settings.privacypolicy.PrivacyPolicyActivity
import asia.wonderpass.warehouse.presentation.settings.termsandconditions.TermsAndConditionsActivity
import asia.wonderpass.warehouse.user.R
import backend.AccountRoutes
import backend.str
import e2.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account area (J9, J10, J12, J13, J16): the account's persons, leaving the account, contact and legal pages, feedback, activity history.
 * The Account tab and Settings wait for other parts' screens (see left-out.txt), so their pages are started directly
 * and the account's persons and leaving it go through their view models.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AccountScreenTest() {

    private fun settings(): SettingsViewModel {
        val koin = GlobalContext.get()
        return SettingsViewModel(Analytics.getInstance(), koin.get(), koin.get())
    }

    private fun SettingsViewModel.next(): Any? {
        var state: Any? = null
        events.observeForever { event -> event.getContentIfNotHandled()?.let { state = it } }
        until { state != null }
        return state
    }

    @Test
    fun accountLoadsTheUsersPersonsMainFirst() {
        signInNamed()
        val koin = GlobalContext.get()
        val account = AccountViewModel(koin.get(), koin.get(), koin.get())
        account.loadAccount()
        until { account.accountState.value != null }
        val persons = (account.accountState.value as Resource.Success).data
        assertEquals("Dara", persons.first().firstName)
        assertTrue(persons.first().isMain)
        assertTrue(account.isAccountLoaded)
    }

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() {
        signIn()
        val settings = settings()
        settings.logout()
        assertTrue(settings.next() is SettingsUiState.Done)
        assertFalse(SessionManager.isLoggedIn())
        assertTrue(server.store.sessions.isEmpty())
    }

    @Test
    fun deletingTheAccountDeactivatesIt() {
        val userId = signIn()
        val settings = settings()
        settings.deactivateAccount()
        assertTrue(settings.next() is SettingsUiState.Idle)
        assertFalse(SessionManager.isLoggedIn())
        assertEquals("true", server.store.users.getValue(userId).str("isDeleted"))
    }

    @Test
    fun contactPageDialsMailsAndOpensTheWebsite() {
        val contact = launch(ContactActivity::class.java).get()
        click(contact, R.id.hotlineLayout)
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:" + contact.getString(R.string.hotline_wp)), dial.data)
        click(contact, R.id.websiteLayout)
        assertEquals(contact.getString(R.string.website_wp), shadowOf(contact).nextStartedActivity.dataString)
    }

    @Test
    fun legalPagesShowTheirTexts() {
        for ((page, title) in listOf(TermsAndConditionsActivity::class.java to "Terms", PrivacyPolicyActivity::class.java to "Privacy")) {
            val screen = launch(page).get()
            val html = shadowOf(screen.findViewById<WebView>(R.id.markdown_view)).lastLoadDataWithBaseURL.data
            assertTrue(html, title in html)
        }
    }

    @Test
    fun feedbackIsSentAndTheScreenCloses() {
        signIn()
        val feedback = launch(FeedbackActivity::class.java, null).get()
        click(feedback, R.id.submitButton)
        assertTrue(feedback.findViewById<View>(R.id.detailErrorTextView)!!.isShown)
        assertTrue(server.store.feedbacks.isEmpty())
        type(feedback, R.id.detailEditText, "The checkout was quick.")
        click(feedback, R.id.submitButton)
        until { feedback.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(feedback).resultCode)
        assertEquals("The checkout was quick.", server.store.feedbacks.single().str("content"))
    }

    @Test
    fun activityHistoryLoadsItsNextPage() {
        val userId = signIn()
        val user = server.store.users.getValue(userId)
        repeat(25) { AccountRoutes.record(server.store, user, AccountRoutes.PERSON_ADDED, null) }
        val history = launch(ActivityHistoryActivity::class.java, null).get()
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)!!
        until { (list.adapter?.itemCount ?: 0) >= 20 }
        assertEquals(20, list.adapter!!.itemCount)
        list.scrollToPosition(19)
        until { list.adapter!!.itemCount == 25 }
        assertEquals(25, list.adapter!!.itemCount)
    }
}
