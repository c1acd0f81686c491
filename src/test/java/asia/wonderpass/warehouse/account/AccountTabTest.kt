/*
 * Drives the Account tab of the launcher's main screen, and the screens its rows open, against the
 * backend replacement whose data the tests read back from server.store. Each test except the first
 * starts from signedIn(). It clicks a row, opens the started screen with follow(), and checks both
 * what that screen shows and what reached the store. When a screen finishes, back() hands its
 * result to the screen that opened it so the tab can refresh. Settings is opened through
 * SettingsActivity.start, because the tab keeps that row hidden.
 */
package asia.wonderpass.warehouse.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import app.session.SessionManager
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplateTest
import asia.wonderpass.live.core.data.entity.passes.ActivePass
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.mypass.MyPassActivity
import asia.wonderpass.warehouse.presentation.settings.SettingsActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import backend.str
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.PassRepository
import java.io.File

/**
 * The Account tab, leaving the account, Settings, contact and legal pages and feedback, from the
 * launcher's main screen. The tab hides its Settings row as the code has it, so Settings opens as its launcher does.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest : AccountScreenTest() {

    @Test
    fun theTabOffersSignInThenOpensItsRows() {
        // Before signing in, the tab shows only its sign-in button; the authenticated layout stays
        // hidden until a session exists.
        val tab = accountTab()
        assertTrue(tab.findViewById<View>(R.id.signInButton)!!.isShown)
        assertFalse(tab.findViewById<View>(R.id.authenticatedLayout)!!.isShown)
        val main = signedIn()
        assertTrue(main.findViewById<View>(R.id.authenticatedLayout)!!.isShown)
        // The event-pass row must start MyPassActivity; nextStartedActivity consumes that intent,
        // so it is not left for a later follow() to open.
        click(main, R.id.textEventPass)
        assertEquals(MyPassActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Order history starts no screen: it switches the bottom navigation to the MY_ORDER tab,
        // so the selected item id is checked instead.
        click(main, R.id.textOrderHistory)
        assertEquals(MainActivity.Tab.MY_ORDER.itemId, main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
    }

    @Test
    fun logoutFromTheTabEndsTheSessionAndClearsStoredPasses() {
        val main = signedIn()
        val passes = GlobalContext.get().get<PassRepository>()
        // One cached pass is stored beforehand, so the assertion that logout empties the pass
        // cache is not passing on an already empty repository.
        val pass = """{"template":${PassTemplateTest.JSON},"boughtPasses":[{"_id":"p1","code":"A","reference":"r","merchantPnr":"n","merchantId":"m"}]}"""
        runBlocking { passes.cachePasses(listOf(DecoderFactory.json.decodeFromString(ActivePass.serializer(), pass))) }
        click(main, R.id.logoutTextView)
        // Logout asks first; confirm() presses the positive button of the latest dialog.
        confirm()
        // After logout, MainActivity is started again; follow() waits for that start and opens it.
        val restarted = follow(main)
        assertEquals(MainActivity::class.java, restarted.javaClass)
        assertFalse(SessionManager.isLoggedIn())
        // An empty sessions map shows the logout reached the backend, not just the local
        // SessionManager.
        assertTrue(server.store.sessions.isEmpty())
        assertTrue(runBlocking { passes.getCachedPasses() }.isEmpty())
    }

    @Test
    fun deletingFromTheTabDeactivatesTheAccount() {
        val main = signedIn()
        click(main, R.id.textDelete)
        confirm()
        assertEquals(MainActivity::class.java, follow(main).javaClass)
        // single() also checks that deleting created no second user; str gives the JSON boolean as
        // the text "true".
        assertEquals("true", server.store.users.values.single().str("isDeleted"))
        assertTrue(server.store.sessions.isEmpty())
    }

    @Test
    fun contactAndLegalPagesFromTheTab() {
        val main = signedIn()
        click(main, R.id.textCustomerService)
        val contact = follow(main)
        click(contact, R.id.hotlineLayout)
        // The dial intent targets no app screen, so it is consumed and inspected rather than
        // followed.
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:" + contact.getString(R.string.hotline_wp)), dial.data)
        // Each legal row opens a page whose WebView gets HTML through loadDataWithBaseURL; the
        // HTML must contain the page's title word.
        for ((row, title) in listOf(R.id.textTermsConditions to "Terms", R.id.textPrivacyPolicy to "Privacy")) {
            click(main, row)
            val page = follow(main)
            val html = shadowOf(page.findViewById<WebView>(R.id.markdown_view)).lastLoadDataWithBaseURL.data
            assertTrue(html, title in html)
        }
    }

    @Test
    fun settingsOpenedByItsLauncherShowsItsRowsAndLogsOut() {
        val main = signedIn()
        // The tab hides the Settings row, so Settings is opened by its own launcher from the main
        // screen.
        SettingsActivity.start(main)
        val settings = follow(main)
        assertTrue(settings.findViewById<View>(R.id.feedbackTextView)!!.isShown)
        // Security and activity history stay hidden as the code has them (SecurityTest opens them by their launchers).
        assertFalse(settings.findViewById<View>(R.id.securityTextView)!!.isShown)
        click(settings, R.id.logoutTextView)
        confirm()
        assertEquals(MainActivity::class.java, follow(settings).javaClass)
        assertFalse(SessionManager.isLoggedIn())
        assertTrue(server.store.sessions.isEmpty())
    }

    @Test
    fun feedbackFromTheTabIsSentAndThanked() {
        val main = signedIn()
        click(main, R.id.textFeedback)
        val feedback = follow(main)
        // Submitting empty text shows the error and sends nothing, so the feedback store stays
        // empty.
        assertFalse(feedback.findViewById<View>(R.id.detailErrorTextView)!!.isShown)
        click(feedback, R.id.submitButton)
        assertTrue(feedback.findViewById<View>(R.id.detailErrorTextView)!!.isShown)
        assertEquals("Please write your feedback before you submit it.", text(feedback, R.id.detailErrorTextView))
        assertTrue(server.store.feedbacks.isEmpty())
        type(feedback, R.id.detailEditText, "The checkout was quick.")
        // A picture from the gallery, through the image picker.
        click(feedback, R.id.uploadImageButton)
        // The upload button opens a picker screen, which in turn starts a gallery request for a
        // result.
        val picker = follow(feedback)
        val gallery = shadowOf(picker).nextStartedActivityForResult
        // A 64 by 64 JPEG written to the picker's cache directory serves as the gallery's chosen
        // file.
        val photo = File(picker.cacheDir, "receipt.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
        // Answering the gallery request with RESULT_OK and the file's URI is what the picker would
        // get from a real gallery.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // back() passes the finished picker's result to the feedback screen, which then shows the
        // attached file row.
        back(picker)
        assertTrue(feedback.findViewById<View>(R.id.fileLayout)!!.isShown)
        assertTrue(text(feedback, R.id.fileNameTextView).endsWith(".jpg"))
        click(feedback, R.id.submitButton)
        // Submitting uploads the image and the feedback, and the screen finishes only when both
        // calls have returned.
        until { feedback.isFinishing }
        back(feedback)
        assertEquals("The checkout was quick.", server.store.feedbacks.single().str("content"))
        // The feedback holds one image reference, matching the single stored file, saved with a
        // JPEG content type.
        assertEquals(1, (server.store.feedbacks.single()["images"] as JsonArray).size)
        assertEquals(1, server.store.files.size)
        assertEquals("image/jpeg", server.store.files.values.single().contentType)
        // texts() also collects an open dialog's views, so the thank-you message is found whether
        // the main screen or a dialog shows it.
        assertTrue(AppStart.texts(main).toString(), "Thank you for providing us feedbacks." in AppStart.texts(main))
    }
}
