/*
 * Covers the notifications inbox behind Home's bell and the Events tab with an event's detail.
 * unread() asks the NotificationUseCase from Koin's global context for the backend's current
 * unread count. It blocks with runBlocking and casts to ResultSuccess, so an error result fails
 * the test with a ClassCastException. The inbox test checks each action against both the screen
 * and that count: reading Welcome takes 3 to 2, removing New arrivals takes it to 1, and clearing
 * all takes it to 0.
 */
package catalog

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.main.event.detail.EventDetailActivity
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import app.result.Result
import kotlinx.coroutines.runBlocking
import notification.NotificationUseCase
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The notifications inbox behind Home's bell, and the Events tab with an event's detail. */
class InboxTest : CatalogTest() {

    /** The unread count the bell's badge follows, as the backend now gives it. */
    private fun unread(): Int = runBlocking { (GlobalContext.get().get<NotificationUseCase>().execute(Unit) as Result.ResultSuccess).data }

    @Test
    fun bellOpensTheInboxWhereNotificationsAreReadRemovedAndCleared() {
        signIn()
        val main = home()
        tap(main, R.id.notificationImageView)
        val inbox = next(main, "Order shipped")
        assertEquals(3, unread())
        val welcome = find(inbox, "Welcome") as TextView
        // Unread rows show in bold, and a null typeface counts as normal.
        assertEquals(Typeface.BOLD, welcome.typeface?.style ?: Typeface.NORMAL)
        tap(welcome)
        // Welcome is looked up again on each poll, and the check passes once its text is no longer
        // bold.
        assertTrue(AppStart.runUntil { (find(inbox, "Welcome") as TextView).typeface?.style ?: Typeface.NORMAL == Typeface.NORMAL })
        assertEquals(2, unread())

        tap(inItem(inbox, "New arrivals", R.id.removeImageView))
        assertTrue(AppStart.runUntil { "New arrivals" !in AppStart.texts(inbox) })
        // Removing one notification leaves the others in the list.
        assertTrue("Order shipped" in AppStart.texts(inbox))
        assertEquals(1, unread())

        tap(inbox, R.id.clearAllButton)
        // The empty view shows once every notification is cleared.
        assertTrue(AppStart.runUntil { inbox.findViewById<View>(R.id.emptyView)!!.isShown })
        assertTrue("Order shipped" !in AppStart.texts(inbox))
        assertEquals(0, unread())
    }

    @Test
    fun signedOutTheBellAsksForSignIn() {
        val main = home()
        tap(main, R.id.notificationImageView)
        // Signed out, the bell starts LoginActivity instead of the inbox.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun eventsTabListsTheEventsNewestFirstAndOpensOne() {
        val main = home()
        tap(main, R.id.navigation_events)
        assertShows(main, "Autumn Tasting")
        val texts = AppStart.texts(main)
        // Winter Gala must come before Autumn Tasting; if Winter Gala is missing, indexOf gives
        // -1, which lies outside the range and fails the check.
        assertTrue(texts.toString(), texts.indexOf("Winter Gala") in 0 until texts.indexOf("Autumn Tasting"))
        tap(main, "Autumn Tasting")
        val detail = next(main, "The Cellar")
        assertTrue(detail is EventDetailActivity)
        // The detail shows the event's start and end times as one range.
        assertShows(detail, "06:00 PM - 09:00 PM")
        // Its tickets open their detail.
        tap(detail, "Wine Tasting Evening")
        // Tapping the event's ticket opens a PassDetailActivity with the ticket's title.
        assertTrue(next(detail, "Wine Tasting Evening") is PassDetailActivity)
    }
}
