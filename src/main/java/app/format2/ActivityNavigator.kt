package app.format2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Screens of other apps that the app opens. */
object ActivityNavigator {
    /** The telco partner's self-care app, through its page (the store or the app opens it). */
    fun openSmartNas(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://partner.example/app")))
        } catch (e: ActivityNotFoundException) {
            // No app can open it; nothing to show.
        }
    }
}
