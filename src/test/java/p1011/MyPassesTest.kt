package p1011

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.main.mypass.MyPassActivity
import asia.wonderpass.warehouse.presentation.scan.pass.ScanPassActivity
import asia.wonderpass.warehouse.user.R
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pass.mypass.MyPassBottomSheet

/**
 * J32: my passes are listed by type (chips), one opens its sheet to be shown for redeeming, and a pass can be added;
 * offline, the passes saved by the last listing are shown.
 */
@RunWith(RobolectricTestRunner::class)
class MyPassesTest : ScreenTest() {

    private fun openMyPasses(): MyPassActivity {
        val screen = launch(MyPassActivity::class.java, null).get()
        screen.findViewById<RecyclerView>(R.id.recyclerView)!!.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        return screen
    }

    private fun shownPasses(screen: MyPassActivity) = screen.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount

    @Test
    fun myPassesAreListedByTypeAndShownForRedeeming() {
        ownPass(mainPersonId(signIn()), "65b0000000000000000000b1", "4821")
        val screen = openMyPasses()

        assertEquals(1, shownPasses(screen))
        assertTrue(screen.findViewById<ChipGroup>(R.id.filterChipGroup)!!.childCount >= 2)
        screen.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(2)
        assertNotNull(screen.supportFragmentManager.findFragmentByTag(MyPassBottomSheet::class.java.name))

        screen.findViewById<View>(R.id.addPassFAB)!!.performClick()
        assertEquals(ScanPassActivity::class.java.name, nextStarted(screen)?.component?.className)
    }

    @Test
    fun offlineTheSavedPassesAreShown() {
        ownPass(mainPersonId(signIn()), "65b0000000000000000000b1", "4821")
        openMyPasses().finish()
        online(false)
        server.stop()

        assertEquals(1, shownPasses(openMyPasses()))
    }
}
