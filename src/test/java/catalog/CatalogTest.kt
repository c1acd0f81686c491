package catalog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.start.AppStart
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home feed, catalogue, events and inbox from the launcher, on the app's own start against the backend
 * replacement, and the steps a user takes there: finding a shown text, tapping it, scrolling a list to it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class CatalogTest : ScreenTest() {

    /** From the launcher to the Home tab, once its feed shows. */
    fun home(): MainActivity {
        val main = AppStart.launch() as MainActivity
        assertShows(main, "Shop by category")
        return main
    }

    /** [screen] (or its open dialog) comes to show [text]. */
    fun assertShows(screen: Activity, text: String) {
        if (!AppStart.runUntil { text in AppStart.texts(screen) }) throw AssertionError("'$text' is not shown: ${AppStart.texts(screen)}")
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The shown view with [text], scrolling [screen]'s lists down to it when it is further on. */
    fun find(screen: Activity, text: String): View {
        repeat(12) {
            val roots = listOfNotNull(AppStart.dialog()?.window?.decorView, screen.window.decorView)
            roots.flatMap(::views).firstOrNull {
                // A tile's hidden label counts: the user taps the tile.
                it is TextView && it.text.toString() == text && (it.isShown || (it.parent as View).isShown)
            }?.let { return it }
            roots.flatMap(::views).filterIsInstance<RecyclerView>().filter { it.isShown && it.canScrollVertically(1) }
                .forEach { it.scrollBy(0, it.height / 2) }
            AppStart.runUntil(200)
        }
        throw AssertionError("'$text' is not shown: ${AppStart.texts(screen)}")
    }

    /** Taps [view] (or the row or button it lies in) and lets the app answer. */
    fun tap(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        AppStart.runUntil(300)
    }

    fun tap(screen: Activity, text: String) = tap(find(screen, text))

    fun tap(screen: Activity, id: Int) = tap(screen.findViewById<View>(id)!!)

    /** The view [id] in the item that shows [text] (e.g. a card's favourite button). */
    fun inItem(screen: Activity, text: String, id: Int): View =
        generateSequence(find(screen, text)) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(id) }

    /** The screen [from] opened, once it shows [text]. */
    fun next(from: Activity, text: String? = null): Activity {
        AppStart.runUntil { org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null }
        val screen = AppStart.follow(from) ?: throw AssertionError("${from.javaClass.simpleName} opened no screen")
        if (text != null) assertShows(screen, text)
        return screen
    }
}
