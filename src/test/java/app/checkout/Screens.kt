package app.checkout

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the screens under Robolectric as a user does: opens them, reads their texts, taps, hands back results. */
object Screens {

    /** Starts the activity [intent] names, through its whole start (created, started, resumed, visible). */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The screen [from] opened last (for a result or not), taken off its list; fails when it opened none. */
    fun started(from: Activity): Intent {
        val shadow = shadowOf(from)
        // A screen opened for a result is on both of Robolectric's lists; both are taken.
        val forResult = shadow.nextStartedActivityForResult?.intent
        val intent = shadow.nextStartedActivity ?: forResult
        return intent ?: throw AssertionError("${from.javaClass.simpleName} opened no screen")
    }

    /** Hands the result [finished] set back to [caller], which opened it with [intent]. */
    fun returnResult(caller: Activity, intent: Intent, finished: Activity) {
        val shadow = shadowOf(finished)
        shadowOf(caller).receiveResult(intent, shadow.resultCode, shadow.resultIntent)
    }

    /** The view [id] of [this] screen (fails when the layout has none). */
    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)}")

    /** The texts shown under [root], in order. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        return texts
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The dialog on screen, if any. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = dialog()?.window?.decorView?.let(::texts).orEmpty()

    /** An open bottom sheet or dialog fragment of [activity], by its tag. */
    fun sheet(activity: Activity, tag: String): DialogFragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    /** Taps the view showing [text] under [root] (or the nearest of its parents that takes taps). */
    fun tap(root: View, text: String) {
        var view: View? = find(root, text) ?: error("no view shows \"$text\" among ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: error("nothing takes a tap on \"$text\"")).performClick()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
