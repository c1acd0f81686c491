/*
 * Receives Firebase push messages and token refreshes for the app. On each message it builds and
 * posts a high-priority notification on the promotions channel, then posts a true event on the
 * default EventBus. The notification opens the message's url, if any, through a PendingIntent that
 * carries a NotificationData rebuilt from the message data by reflection. A new token is stored in
 * AppPreferences at once and, for a signed-in user, sent through registerTokenUseCase on an IO
 * coroutine. It is marked as registered only when that call succeeds.
 */
package asia.wonderpass.warehouse.service.fcm

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.auth.DeviceRegistrationUseCase
import app.ext.PreferenceKt.sendPreferences
import app.result.Result
import app.session.SessionManager
import asia.wonderpass.warehouse.data.model.NotificationData
import asia.wonderpass.warehouse.data.preference.AppPreferences
import asia.wonderpass.warehouse.user.R
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.greenrobot.eventbus.EventBus

/**
 * registerTokenUseCase is field-injected and must be set before onNewToken's coroutine reads it,
 * since reading an unset lateinit throws.
 */
class FCMService : MessagingService() {
    @Inject
    lateinit var registerTokenUseCase: DeviceRegistrationUseCase

    /**
     * Returns null when the data has no url or an empty one, and the notification is then built
     * with no tap action. Otherwise the url is opened with ACTION_VIEW, carrying the parsed
     * NotificationData as an extra.
     */
    private fun createPendingIntent(data: Map<String, String?>): PendingIntent? {
        val url: String = data["url"].orEmpty()
        if (url.isEmpty()) {
            return null
        }

        val notificationData = notificationDataOf(data)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            putExtra("notificationDataKey", notificationData)
            // NEW_TASK lets the activity start from a service context. Together with CLEAR_TASK,
            // it clears any existing task of the target before launch.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Messages with the same url share one PendingIntent under the fixed request code 801, and
        // FLAG_UPDATE_CURRENT replaces its extras with the latest NotificationData.
        return PendingIntent.getActivity(
            /* context = */ this,
            /* requestCode = */ 801,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    }

    /**
     * The token is saved as current at once but as registered only after the backend call
     * succeeds, so the two stored values differ while signed out or after a failed registration.
     */
    private fun registerToken(token: String) {
        val prefs = AppPreferences.instance
        prefs.setCurrentPushToken(token)
        // Only a signed-in user gets the token registered with the backend
        if (SessionManager.isLoggedIn()) {
            CoroutineScope(Dispatchers.IO).launch {
                // sendPreferences is a Java function taking the continuation: called as the suspend function it is.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { sendPreferences(registerTokenUseCase, token, it) }
                // Any result other than ResultSuccess leaves the registered token unchanged.
                if (result is Result.ResultSuccess<*>) {
                    prefs.setRegisteredPushToken(token)
                }
            }
        }
    }

    private fun showNotification(message: RemoteMessage) {
        // Without POST_NOTIFICATIONS granted nothing is shown, though onMessageReceived still
        // posts its event.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val channelId = "promotions-channel"
        // notify replaces any shown notification that has an equal id, so this id decides whether
        // the message adds a notification or overwrites one.
        val notificationId = AppPreferences.instance.nextNotificationId()

        val data = message.data
        val pendingIntent = createPendingIntent(data)

        // Title and body come from the notification payload and are null for data-only messages.
        // The body is also set as big text so it can expand past one line.
        val builder =
            NotificationCompat.Builder(this, channelId)
                .setContentTitle(message.notification?.title)
                .setContentText(message.notification?.body)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(this, R.color.wp_color_brand_primary))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message.notification?.body))
                .setContentIntent(pendingIntent)
                .build()

        val notificationManager = NotificationManagerCompat.from(this)
        // Channels exist only from Android O. Creating one whose id already exists does not fail,
        // so this runs on every message before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Promotions",
                NotificationManager.IMPORTANCE_HIGH,
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, builder)
    }

    /**
     * The EventBus event is posted for every message, whether or not a notification was shown.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        showNotification(message)

        EventBus.getDefault().post(true)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        registerToken(token)
    }

    /**
     * NotificationData.Companion.fromMap. NotificationData is a Java class marked @Serializable, so Kotlin sees only the
     * serialization plugin's companion: its own companion's fromMap is reached through the static field.
     */
    private fun notificationDataOf(data: Map<String, String?>): NotificationData? {
        // Companion is a static field, so null is passed as the receiver. fromMap is then looked
        // up on that object's runtime class with a Map parameter.
        val companion = NotificationData::class.java.getField("Companion").get(null)
        // A null from fromMap passes through the nullable cast, while a missing field or method
        // throws when this is called.
        return companion.javaClass.getMethod("fromMap", Map::class.java).invoke(companion, data) as NotificationData?
    }
}
