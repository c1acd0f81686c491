/*
 * Drives DeepLinkDispatcherActivity with ACTION_VIEW intents under Robolectric and checks which
 * activity it starts next. Each test first starts a backend with AppStart.backend() and stops it
 * in finally, so a failed assertion still stops the server. The first test sends a pass link,
 * which must route to PassDetailActivity. The second reuses one dispatcher for a second link that
 * comes in as a new intent.
 */
package asia.wonderpass.warehouse.start

import android.content.Intent
import android.net.Uri
import asia.wonderpass.warehouse.presentation.deeplink.DeepLinkDispatcherActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A pass's link opens the pass's detail. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @Test
    fun passLinkOpensPassDetail() {
        val backend = AppStart.backend()
        try {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://main/pass/abc"))
            val dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, link).setup().get()
            // nextStartedActivity takes the first intent the dispatcher started during setup(),
            // and removes it from the queue.
            val started = shadowOf(dispatcher).nextStartedActivity
            assertEquals(PassDetailActivity::class.java.name, started.component!!.className)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun newUnsupportedLinkReachesMainScreen() {
        val backend = AppStart.backend()
        try {
            val first = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://main/first"))
            val controller = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, first).setup()
            // The first link's started activity is taken off the queue here, so the read below
            // sees only what the second intent starts.
            shadowOf(controller.get()).nextStartedActivity
            val link = Uri.parse("https://example.com/second")
            // newIntent hands the https link to the dispatcher that already exists, as onNewIntent
            // would, instead of building a new activity.
            controller.newIntent(Intent(Intent.ACTION_VIEW, link))
            val started = shadowOf(controller.get()).nextStartedActivity
            assertEquals(MainActivity::class.java.name, started.component!!.className)
            assertEquals(link, started.data)
        } finally {
            backend.stop()
        }
    }
}
