/*
 * Drives the Home tab of MainActivity against the backend that AppStart starts, with signIn() and
 * server taken from the base class. Each test goes from home() through taps and find/inItem
 * lookups to the screens next() returns. It then checks views, toasts, CartRepository counts,
 * fragment and player state, or WebView shadows. The story test serves its clip from a local
 * HttpServer whose handler waits on a latch, so the clip is ready only after the test moves the
 * story off RESUMED. The sign-in test passes each finished activity's result back to its caller by
 * hand.
 */
package catalog

import android.app.Activity
import android.view.View
import app.community2.CommunitySingleActionModelBase
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.cart.CartRepository
import app.story.StoryDialogFragment
import app.story.StoryModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.category.CategoryActivity
import asia.wonderpass.warehouse.presentation.category.CategoryViewModel
import asia.wonderpass.warehouse.presentation.miniApp.MiniAppWebViewActivity
import asia.wonderpass.warehouse.presentation.webview.WebViewActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import backend.toJson
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.hbb20.CountryCodePicker
import kotlinx.serialization.json.JsonObject
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Home tab (feed, favourite, quick add, story), a category page it opens, its web page and mini-app actions. */
class HomeTest : CatalogTest() {

    /** Taps the feed's action [title] (an image, with no text to find it by). */
    private fun tapAction(main: Activity, title: String) {
        // Action items have no text, so the position comes from the Epoxy adapter's model list,
        // matched by metadata title; indexOfFirst gives -1 when no action has that title, and the
        // lookups below then fail.
        val feed = main.findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView)!!
        val position = (feed.adapter as EpoxyControllerAdapter).copyOfModels
            .indexOfFirst { (it as? CommunitySingleActionModelBase)?.metadata?.title == title }
        // Scrolling first lets the holder for that position be laid out, because
        // findViewHolderForAdapterPosition returns null for items that are not bound.
        feed.scrollToPosition(position)
        AppStart.runUntil(300)
        // The tap goes to the item's cardView, the part that takes the click.
        tap(feed.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cardView)!!)
    }

    @Test
    fun homeShowsTheFeedInItsLayoutsOrderAndItsCardsMarkAndAdd() {
        signIn()
        val main = home()
        // The header names the community the feed belongs to.
        assertEquals("Wine Club", main.findViewById<TextView>(R.id.headerCommunityTextView)!!.text.toString())
        // Three unread notifications light the bell's badge.
        assertTrue(AppStart.runUntil { main.findViewById<View>(R.id.notificationBadgeView)!!.visibility == View.VISIBLE })
        // The layouts in the backend's order: the categories first, the best sellers further down.
        assertEquals(listOf("Wine Club", "Shop by category"), AppStart.texts(main).take(2))
        // find scrolls the feed down until the best-sellers heading is laid out, which proves it
        // is further on in the list.
        find(main, "Best sellers")

        // The favourite button is looked up inside the Belair Magnum card, so it is that product
        // that gets marked.
        tap(inItem(main, "Belair Magnum", R.id.buttonFavorite))
        assertTrue(AppStart.runUntil { ShadowToast.getTextOfLatestToast() == "Your item has been successfully added to your favorites." })
        // The cart is emptied first, so the counts below start from 0.
        CartRepository.clearCart()
        tap(inItem(main, "Belair Grand Cru", R.id.addToCartTextView))
        // Each add raises the count by one: 1 after Grand Cru, 2 after Magnum.
        assertTrue(AppStart.runUntil { CartRepository.getItemCount() == 1 })
        tap(inItem(main, "Belair Magnum", R.id.addToCartTextView))
        assertTrue(AppStart.runUntil { CartRepository.getItemCount() == 2 })
        // The Cart tab's badge counts them at once.
        val badge = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.getBadge(R.id.navigation_cart)
        // The badge must already be visible and show 2 right after the second add, without
        // waiting.
        assertTrue(badge != null && badge.isVisible && badge.number == 2)

        // Harvest is a story in the feed; tapping it must show a StoryDialogFragment.
        tap(main, "Harvest")
        assertTrue(AppStart.runUntil { main.supportFragmentManager.fragments.any { it is StoryDialogFragment && it.isVisible } })
    }

    /** A video story whose buffering ends while the app is in the background plays only once the app is back. */
    @Test
    fun aStoryReadyInTheBackgroundWaitsForTheScreen() {
        // No signIn(): the story plays for a signed-out user too.
        val main = home()
        // The story's clip on a media host that answers when let: 1 s of silence (WAV, 8 kHz, 16-bit mono).
        val clip = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 16000)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(16000).array()
        // The latch holds back the media response until the test counts it down, so buffering
        // cannot finish before the story leaves RESUMED.
        val answer = CountDownLatch(1)
        // Port 0 lets the system choose a free port, which is read back from media.address.port to
        // build the story URL.
        val media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler waits on the latch, then sends the whole WAV clip with its exact length.
        media.createContext("/harvest.wav") { answer.await(); it.sendResponseHeaders(200, clip.size.toLong()); it.responseBody.use { out -> out.write(clip) } }
        media.start()
        // Opened as the Home tab opens a story; the sheet settles open first.
        val story = StoryDialogFragment.companion.newInstance(StoryModel("http://127.0.0.1:${media.address.port}/harvest.wav", true))
        story.show(main.supportFragmentManager, StoryDialogFragment::class.java.name)
        // The test waits for the bottom sheet to be fully expanded before it reads the player, as
        // the story opens from Home.
        assertTrue(AppStart.runUntil { (story.dialog as? BottomSheetDialog)?.behavior?.state == BottomSheetBehavior.STATE_EXPANDED })
        val player = story.requireView().findViewById<PlayerView>(R.id.storyVideoView)!!.player!!
        // The app goes to the background before the clip is ready: the story is paused, then resumed on return.
        fun lifecycle(max: Lifecycle.State) = main.supportFragmentManager.beginTransaction().setMaxLifecycle(story, max).commitNow()
        // Capping the story at STARTED runs onPause but not onResume, which is what moving to the
        // background does to it.
        lifecycle(Lifecycle.State.STARTED)
        // Only now may the server answer, so the clip becomes ready while the story is paused.
        answer.countDown()

        // STATE_READY or a later state, such as ended, means the clip has buffered.
        assertTrue(AppStart.runUntil { player.playbackState >= Player.STATE_READY })
        // A further 300 ms lets any late play request run before playWhenReady is checked.
        AppStart.runUntil(300)
        assertFalse(player.playWhenReady)
        // commitNow applies the RESUMED cap at once, as on return to the app, so playWhenReady can
        // be checked on the next line.
        lifecycle(Lifecycle.State.RESUMED)
        assertTrue(player.playWhenReady)
        // stop(0) shuts the server down without waiting for open exchanges.
        media.stop(0)
    }

    @Test
    fun aGridWithAColumnCountOfZeroShowsItsTiles() {
        // The seeded community JSON is rewritten so that each "column":2 becomes "column":0; this
        // only works while the seed's text has exactly that spelling.
        val community = server.store.seed["community"].toString().replace("\"column\":2", "\"column\":0")
        // The running backend is stopped before a new one, seeded with the changed community,
        // replaces it in server.
        server.stop()
        server = AppStart.backend(AppStart.seedWith("community", community))
        val main = home()
        // Finding the Wines tile shows that a grid with a column count of 0 still lays out its
        // tiles.
        find(main, "Wines")
    }

    @Test
    fun aWidgetWithNeitherCategoryNorTagsOpensItsCategoryPage() {
        val main = home()
        tap(main, "Our cellar")
        // Staff picks must show on the screen that Our cellar opens.
        val category = next(main, "Staff picks")
        assertTrue(category is CategoryActivity)
        assertShows(category, "Belair Grand Cru")
        // The pass-type tabs: the event tab shows the tickets only.
        tap(category, "event")
        // After the event tab is chosen, the ticket shows.
        assertShows(category, "Wine Tasting Evening")
        // Belair Grand Cru, shown on the first tab, must be gone once only tickets are listed.
        assertTrue("Belair Grand Cru" !in AppStart.texts(category))
    }

    @Test
    fun aRefreshWhileTheCategoryStillLoadsShowsItsSectionsOnce() {
        val main = home()
        tap(main, "Our cellar")
        // ViewModelProvider on the activity returns the same CategoryViewModel instance that the
        // screen uses.
        val model = ViewModelProvider(next(main, "Staff picks") as CategoryActivity)[CategoryViewModel::class.java]
        // Two refreshes back to back, while the first load may still be running; if the sections
        // were added twice, the count would be above 2.
        model.refresh()
        model.refresh()
        AppStart.runUntil { model.getRefreshLoading().value == false }
        // Two more seconds let any late load land before the sections are counted.
        AppStart.runUntil(2000)
        assertEquals(2, model.getSections().size)
    }

    @Test
    fun webPageAndMiniAppOpenWithTheSignedInUsersData() {
        signIn()
        val main = home()
        tapAction(main, "Wine guide")
        val page = next(main)
        assertTrue(page is WebViewActivity)
        val url = shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        // The signed-in user's token travels in the query of the guide's URL; the URL is the
        // assertion's message.
        assertTrue(url, url.startsWith("https://guide.example/wines?token="))

        tapAction(main, "Wine club")
        val miniApp = next(main)
        assertTrue(miniApp is MiniAppWebViewActivity)
        val web = miniApp.findViewById<WebView>(R.id.webView)!!
        assertTrue(AppStart.runUntil { shadowOf(web).lastLoadedUrl == "https://club.example/app" })
        // The mini-app's page gets a JavaScript interface named Campus.
        assertTrue(shadowOf(web).getJavascriptInterface("Campus") != null)
        // The user agent must carry the :85512345678: segment for the signed-in user.
        assertTrue(web.settings.userAgentString, web.settings.userAgentString.contains(":85512345678:"))
    }

    @Test
    fun signedOutTheWebActionsAskForSignInThenTheMiniAppOpens() {
        val main = home()
        tapAction(main, "Wine guide")
        // Signed out, the guide action starts nothing.
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
        tapAction(main, "Wine club")
        val login = next(main)
        assertTrue(login is LoginActivity)
        // A known user signs in by phone and the code sent; the mini-app then opens.
        server.store.users["known"] = mapOf("_id" to "known", "firstName" to "Dara", "lastName" to "Sok",
            "phone" to mapOf("countryCode" to "1", "phoneCode" to "1", "number" to "2015550123")).toJson() as JsonObject
        // Country code 1 plus this number matches the phone of the user seeded just above.
        login.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(1)
        login.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText("2015550123")
        tap(login, R.id.continueButton)
        val verification = next(login)
        // The code comes from the backend store, keyed by "phone:", country code and number.
        verification.findViewById<EditText>(R.id.pinEntryEditText)!!.setText(server.store.codes.getValue("phone:1:2015550123"))
        tap(verification, R.id.continueButton)
        assertTrue(AppStart.runUntil { verification.isFinishing })
        // receiveResult hands login the result code and intent that verification set, as the
        // system would on return.
        shadowOf(login).receiveResult(verification.intent, shadowOf(verification).resultCode, shadowOf(verification).resultIntent)
        // A successful result makes login finish in turn; its own result is then handed to main,
        // which opens the mini-app.
        assertTrue(login.isFinishing)
        shadowOf(main).receiveResult(login.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val miniApp = next(main)
        assertTrue(miniApp is MiniAppWebViewActivity)
        assertTrue(AppStart.runUntil { shadowOf(miniApp.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl == "https://club.example/app" })
    }
}
