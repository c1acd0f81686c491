/*
 * Stand-in (stubs/) for the push host's delivery: under Robolectric no messaging host runs, so this hands a
 * message (its data and its notification's title and body) to the app's FirebaseMessagingService as the
 * host would, in the bundle form the messaging library reads (gcm.n.* keys for the notification).
 */
package push

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

object PushDelivery {

    fun message(data: Map<String, String>, title: String? = null, body: String? = null): RemoteMessage {
        val bundle = Bundle()
        data.forEach { (key, value) -> bundle.putString(key, value) }
        if (title != null || body != null) {
            bundle.putString("gcm.n.e", "1")
            title?.let { bundle.putString("gcm.n.title", it) }
            body?.let { bundle.putString("gcm.n.body", it) }
        }
        return RemoteMessage(bundle)
    }

    fun deliver(service: FirebaseMessagingService, data: Map<String, String>, title: String? = null, body: String? = null) {
        service.onMessageReceived(message(data, title, body))
    }

    fun newToken(service: FirebaseMessagingService, token: String) {
        service.onNewToken(token)
    }
}
