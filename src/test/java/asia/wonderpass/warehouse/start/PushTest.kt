/*
 * Gives an FCMService, built by Robolectric, a push payload through PushDelivery. It then reads
 * the notifications that the shadow NotificationManager recorded. The single notification's
 * content PendingIntent must carry an ACTION_VIEW intent whose data is the payload's url.
 */
package asia.wonderpass.warehouse.start

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import asia.wonderpass.warehouse.service.fcm.FCMService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushDelivery

/** A push message becomes a notification that opens the message's link. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun messageBecomesNotificationWithItsLink() {
        val app = AppStart.app()
        // POST_NOTIFICATIONS is a runtime permission, so it is granted before delivery for any
        // permission check on posting to pass.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        PushDelivery.deliver(service, mapOf("url" to "exampleapp://main/pass/abc"), "New pass", "A pass for you")

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Exactly one: a missing notification fails here, and so does a duplicate.
        assertEquals(1, notifications.size)
        // savedIntent is the Intent that Robolectric's shadow recorded when the PendingIntent was
        // built.
        val intent = shadowOf(notifications[0].contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("exampleapp://main/pass/abc", intent.dataString)
    }
}
