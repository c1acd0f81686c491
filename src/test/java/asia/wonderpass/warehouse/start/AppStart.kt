package asia.wonderpass.warehouse.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di2.SessionStore
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric as the launcher does, against the backend replacement on this machine:
 * used by the tests and by the README's start command (StartApp).
 */
object AppStart {

    /** The backend replacement on a free port, with the app pointed at it. */
    fun backend(seed: File = BackendServer.defaultSeed()): BackendServer {
        val server = BackendServer.start(0, seed)
        System.setProperty(SessionStore.BASE_URL_PROPERTY, server.baseUrl)
        return server
    }

    /** The seed data file with [name] replaced by [json] (a test's own backend data). */
    fun seedWith(name: String, json: String): File {
        val seed = kotlinx.serialization.json.Json.parseToJsonElement(BackendServer.defaultSeed().readText())
        val changed = kotlinx.serialization.json.JsonObject(
            (seed as kotlinx.serialization.json.JsonObject) + (name to kotlinx.serialization.json.Json.parseToJsonElement(json))
        )
        return File.createTempFile("seed", ".json").apply { writeText(changed.toString()); deleteOnExit() }
    }

    /**
     * Lets the app run for [millis] of its time until [done]; the network answers in real time, so a slow machine gets
     * at least [millis] of real time too.
     */
    fun runUntil(millis: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        var elapsed = 0L
        while (elapsed < millis) {
            looper.idle()
            if (done()) return true
            Thread.sleep(10)
            looper.idleFor(Duration.ofMillis(50))
            elapsed += 50
        }
        while (System.currentTimeMillis() < end) {
            looper.idle()
            if (done()) return true
            Thread.sleep(20)
        }
        looper.idle()
        return done()
    }

    /** Opens the activity [from] started last (null when it started none). */
    fun follow(from: Activity): Activity? {
        val intent = shadowOf(from).peekNextStartedActivity() ?: return null
        shadowOf(from).nextStartedActivity
        return open(intent)
    }

    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** From the launcher: the splash screen, then the screen it opens once the version check is answered. */
    fun launch(): Activity {
        val launcher = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        val splash = open(launcher)
        runUntil { shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog()?.isShowing == true }
        return follow(splash) ?: splash
    }

    fun app() = org.robolectric.RuntimeEnvironment.getApplication()

    /** The texts the screen shows: its views, then an open dialog's. */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        dialog()?.window?.decorView?.let { collect(it, texts) }
        return texts
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    /** A PNG of the screen (native graphics draw it). */
    fun screenshot(activity: Activity, file: File): File {
        val view = dialog()?.window?.decorView ?: activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        if (view !== activity.window.decorView) view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
