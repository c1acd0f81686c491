package wallet

import android.view.View
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.start.AppStart
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user without passes: the My Pass tab ends its loading and offers to add one. */
@RunWith(RobolectricTestRunner::class)
class NoPassesTest : ScreenTest() {

    @Test
    fun myPassTabWithoutPassesOffersToAddOne() {
        signIn()
        val main = AppStart.launch() as MainActivity
        main.findViewById<View>(MainActivity.Tab.MY_PASS.itemId)!!.performClick()
        AppStart.runUntil(3_000) { AppStart.dialog() == null && "Add pass" in AppStart.texts(main) }
        assertNull(AppStart.dialog())
        assertTrue("Add pass" in AppStart.texts(main))
    }
}
