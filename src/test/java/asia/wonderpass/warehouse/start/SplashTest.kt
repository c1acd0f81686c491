/*
 * Seeds the backend's appVersion entry with an Android version, launches the app and checks where
 * the start ends. With 1.5.0 the launch reaches MainActivity. With 2.0.0 SplashActivity stays and
 * shows an update prompt with Update and no Skip, and it starts nothing more. With 0.6.0 the
 * launch reaches MainActivity again, so a higher minor alone does not outweigh a lower major.
 */
package asia.wonderpass.warehouse.start

import android.app.AlertDialog
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start checks the app's version, then opens the main screen or asks for the update. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun noUpdateOpensMainAfterTheSplash() {
        // Version 1.5.0 is expected to need no update, so launch() ends on the main screen.
        val backend = AppStart.backend(AppStart.seedWith("appVersion", """{"android":{"major":1,"minor":5,"patch":0}}"""))
        try {
            val screen = AppStart.launch()
            assertTrue(screen is MainActivity)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun requiredUpdateAsksWithoutSkip() {
        val backend = AppStart.backend(AppStart.seedWith("appVersion", """{"android":{"major":2,"minor":0,"patch":0}}"""))
        try {
            val screen = AppStart.launch()
            assertTrue(screen is SplashActivity)
            val texts = AppStart.texts(screen)
            // The full list of texts is the assertion's message, so a failure shows what the
            // screen showed instead.
            assertTrue(texts.toString(), texts.contains("Please update the app to continue using it."))
            assertTrue(texts.contains("Update"))
            // No Skip is offered, so the user cannot get past the prompt.
            assertFalse(texts.contains("Skip"))
            AppStart.runUntil(3_000)
            // After three seconds of looper time nothing has been started; peekNextStartedActivity
            // only looks at the queue and takes nothing off it.
            assertEquals(null, shadowOf(screen).peekNextStartedActivity())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun olderMajorWithHigherMinorOpensMain() {
        // 0.6.0 has a lower major than the 2.0.0 above, with a higher minor than the 1.5.0 case.
        val backend = AppStart.backend(AppStart.seedWith("appVersion", """{"android":{"major":0,"minor":6,"patch":0}}"""))
        try {
            assertTrue(AppStart.launch() is MainActivity)
        } finally {
            backend.stop()
        }
    }
}
