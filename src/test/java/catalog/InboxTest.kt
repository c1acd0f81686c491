package catalog

import androidx.lifecycle.SavedStateHandle
import analytics.Analytics
import app.event.list.EventsPager
import app.paging.LoadResult
import app.result.Result
import asia.wonderpass.live.core.data.entity.AppNotification
import asia.wonderpass.live.core.data.entity.Event
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.warehouse.presentation.main.event.detail.EventDetailViewModel
import asia.wonderpass.warehouse.presentation.notification.NotificationEvent
import asia.wonderpass.warehouse.presentation.notification.NotificationViewModel
import event.CardEvent
import kotlinx.coroutines.runBlocking
import notification.NotificationUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J23 the notifications inbox (read, remove, clear, with the unread count of the bell) and J22 events. */
class InboxTest : CatalogTest() {

    private fun unread(): Int = runBlocking { (get<NotificationUseCase>().execute(Unit) as Result.ResultSuccess).data }

    @Test
    fun readRemoveAndClearFollowTheUnreadCount() {
        signIn()
        val inbox = NotificationViewModel(get(), get(), get(), get())
        inbox.fetch()
        inbox.nonNullData.await { it is LoadResult.Success }
        assertEquals(listOf("Welcome", "New arrivals", "Order shipped"), inbox.items.map { it.title })
        assertEquals(3, unread())

        inbox.readNotification(inbox.items[0], 0)
        assertEquals(NotificationEvent.ReadSuccess(0), inbox.notifications.await())
        assertEquals(AppNotification.Status.READ, inbox.items[0].status)
        assertEquals(2, unread())

        inbox.deleteNotification(inbox.items[1], 1)
        assertEquals(NotificationEvent.RemovedSuccess(1), inbox.notifications.await())
        assertEquals(listOf("Welcome", "Order shipped"), inbox.items.map { it.title })
        assertEquals(1, unread())

        inbox.clearNotifications()
        assertEquals(NotificationEvent.ClearedAll, inbox.notifications.await())
        assertTrue(inbox.items.isEmpty())
        assertEquals(0, unread())
    }

    @Test
    fun inboxNeedsSignIn() {
        val inbox = NotificationViewModel(get(), get(), get(), get())
        inbox.fetch()
        assertTrue(inbox.nonNullData.await() is LoadResult.Failure)
    }

    @Test
    fun eventsListAndDetail() {
        val events = EventsPager(get())
        events.fetch()
        events.nonNullData.await { it is LoadResult.Success }
        // Newest first, as the app asks (sort -1).
        assertEquals(listOf("Winter Gala", "Autumn Tasting"), events.items.map { (it as Event).title })

        val autumn = events.items.map { it as Event }.single { it.title == "Autumn Tasting" }
        val detail = EventDetailViewModel(SavedStateHandle(mapOf("idKey" to autumn.id)), Analytics.getInstance(), get())
        val shown = (detail.nonNullData.await() as CardEvent.Success<*>).data as Event
        assertEquals("The Cellar", shown.location?.name)
        assertEquals(listOf("Wine Tasting Evening"), shown.passTemplates.orEmpty().map { (it as PassTemplate).title })
    }
}
