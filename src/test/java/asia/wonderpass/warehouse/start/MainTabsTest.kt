/*
 * Launches the app to MainActivity and taps its bottom navigation items one by one. After each tap
 * it checks that the selected item and the one visible fragment in the container both match the
 * tab. A page is known by its fragment tag, which must equal the Tab enum's name.
 */
package asia.wonderpass.warehouse.start

import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.user.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's tabs show their pages. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Test
    fun tabsSwitchPages() {
        val backend = AppStart.backend()
        try {
            val main = AppStart.launch() as MainActivity
            val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
            assertEquals(MainActivity.Tab.HOME.name, visiblePage(main))
            // HOME comes last, so the loop also returns to the page that was shown at launch after
            // visiting the others.
            for (tab in listOf(MainActivity.Tab.EVENTS, MainActivity.Tab.ACCOUNT, MainActivity.Tab.HOME)) {
                main.findViewById<android.view.View>(tab.itemId)!!.performClick()
                // 500 ms of looper time lets the click's fragment transaction run before the
                // checks.
                AppStart.runUntil(500)
                assertEquals(tab.itemId, navigation.selectedItemId)
                assertEquals(tab.name, visiblePage(main))
            }
        } finally {
            backend.stop()
        }
    }

    private fun visiblePage(main: MainActivity) =
        main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden && it.id == R.id.container }.tag
}
