/*
 * The first test owns one pass, opens the My Pass tab and waits for one row and at least two
 * filter chips. It then opens the row's bottom sheet, lays out the sheet's list by hand, taps the
 * QR button and waits for the QR dialog's ticket id and image. The second test counts passes
 * through MyPassActivity while online, then goes offline, stops the server and expects the same
 * count from what the first listing saved.
 */
package wallet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import app.dalmenix.DalmeNixDialogFragment
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.mypass.MyPassActivity
import asia.wonderpass.warehouse.start.AppStart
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
 * The My Pass tab lists my passes by type (chips) and one opens its sheet, whose QR button shows the pass's QR
 * code for redeeming; offline, the passes saved by the last listing are shown.
 */
@RunWith(RobolectricTestRunner::class)
class MyPassesTest : ScreenTest() {

    @Test
    fun myPassTabListsPassesByTypeAndShowsOne() {
        ownPass(mainPersonId(signIn()), "65b0000000000000000000b1", "4821")
        val (main, page) = openTab(MainActivity.Tab.MY_PASS)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        AppStart.runUntil { list.adapter!!.itemCount > 0 }

        assertEquals(1, list.adapter!!.itemCount)
        // Two or more chips are required, one per filter.
        assertTrue(page.findViewById<ChipGroup>(R.id.filterChipGroup)!!.childCount >= 2)
        list.clickRow(0)
        settle(2)
        val sheet = main.supportFragmentManager.findFragmentByTag(MyPassBottomSheet::class.java.name)
        assertNotNull(sheet)

        // The pass's QR button opens the QR pager on that pass, for the merchant to scan.
        val rows = sheet!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The sheet's list is measured and laid out at a fixed 1080×1920. Until it is laid out,
        // findViewHolderForAdapterPosition finds no holder.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // The holder at position 1 carries the QR button.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.qrCodeButton)!!.performClick()
        // The dialog is added asynchronously, so the test first waits for its view and then for
        // the ticket id text.
        AppStart.runUntil { main.supportFragmentManager.findFragmentByTag(DalmeNixDialogFragment::class.java.name)?.view != null }
        val qr = main.supportFragmentManager.findFragmentByTag(DalmeNixDialogFragment::class.java.name)!!.requireView()
        AppStart.runUntil { qr.findViewById<TextView>(R.id.ticketIdTextView)?.text?.isNotEmpty() == true }
        assertEquals("TKT-0001", qr.findViewById<TextView>(R.id.ticketIdTextView)!!.text.toString())
        assertNotNull(qr.findViewById<ImageView>(R.id.qrcodeImageView)!!.drawable)
    }

    /**
     * Launches a fresh MyPassActivity on each call and returns its row count as soon as the launch
     * completes.
     */
    private fun shownPasses() =
        launch(MyPassActivity::class.java, null).get().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount

    @Test
    fun offlineTheSavedPassesAreShown() {
        ownPass(mainPersonId(signIn()), "65b0000000000000000000b1", "4821")
        assertEquals(1, shownPasses())
        // Reported offline and with the server stopped, the second launch cannot fetch anything,
        // so its single row must come from the saved passes.
        online(false)
        server.stop()

        assertEquals(1, shownPasses())
    }
}
