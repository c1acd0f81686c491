package extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialler with [phone]. */
fun Context.dial(phone: String) = start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

/** Opens a mail app addressed to [email]. */
@JvmOverloads
fun Context.sendEmail(email: String, subject: String? = null) = start(
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).apply {
        if (subject != null) putExtra(Intent.EXTRA_SUBJECT, subject)
    }
)

/** Opens [url] in the browser, in a new task when [newTask]. */
@JvmOverloads
fun Context.openWebsite(url: String, newTask: Boolean = false) = start(
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
)

private fun Context.start(intent: Intent) {
    try {
        startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        // No app on the device handles it: nothing opens.
    }
}
