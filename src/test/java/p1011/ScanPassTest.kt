package p1011

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import app.filters.MediaDraft
import asia.wonderpass.warehouse.presentation.scan.pass.ScanPassActivity
import asia.wonderpass.warehouse.presentation.scan.pass.person.ScanPassForPersonActivity
import asia.wonderpass.warehouse.presentation.scan.pass.success.ConnectPassSuccessActivity
import asia.wonderpass.warehouse.user.R
import backend.PassRoutes
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J33: a pass's QR code is scanned and the pass is registered to the person picked; a code that is no pass is refused. */
@RunWith(RobolectricTestRunner::class)
class ScanPassTest : ScreenTest() {

    private fun scanAndAssign(code: String): ScanPassForPersonActivity {
        val camera = launch(ScanPassActivity::class.java, null).get()
        camera.onScanResult(MediaDraft().apply { url = code })
        val next = nextStarted(camera)!!
        assertEquals(ScanPassForPersonActivity::class.java.name, next.component?.className)

        val picker = launch(ScanPassForPersonActivity::class.java, next).get()
        val persons = picker.findViewById<RecyclerView>(R.id.personRecyclerView)!!
        persons.measure(0, 0)
        persons.layout(0, 0, 1080, 1920)
        persons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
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

        assertNull(nextStarted(picker))
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
    }
}
