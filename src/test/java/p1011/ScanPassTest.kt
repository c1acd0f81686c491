package p1011

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import app.filters.MediaDraft
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.scan.pass.ScanPassActivity
import asia.wonderpass.warehouse.presentation.scan.pass.success.ConnectPassSuccessActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import backend.PassRoutes
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J33: from the My Pass tab, a pass's QR code is scanned and the pass is registered to the person picked; a code that
 * is no pass is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ScanPassTest : ScreenTest() {

    /** Add pass, the scanned [code], the first person, continue: the person picker. */
    private fun scanAndAssign(code: String): android.app.Activity {
        val (main, page) = openTab(MainActivity.Tab.MY_PASS)
        val camera = tap(main, page.findViewById(R.id.addPassFAB)) as ScanPassActivity
        camera.onScanResult(MediaDraft().apply { url = code })
        val picker = AppStart.follow(camera)!!
        picker.findViewById<RecyclerView>(R.id.personRecyclerView)!!.clickRow(0)
        picker.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        return picker
    }

    @Test
    fun scannedPassIsRegisteredToThePickedPerson() {
        val person = mainPersonId(signIn())
        val picker = scanAndAssign("HARBOUR-TASTING-0003")

        assertEquals(ConnectPassSuccessActivity::class.java.name, nextStarted(picker)?.component?.className)
        assertEquals(person, PassRoutes.wallet(server.store).passes["65b0000000000000000000b6"]?.str("personId"))
    }

    @Test
    fun codeThatIsNoPassIsRefused() {
        signIn()
        val picker = scanAndAssign("NOT-A-PASS")

        assertNull(shadowOf(picker).peekNextStartedActivity())
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
    }
}
