/*
 * Drives the pass scanner through the app's real screens. scanner() opens it from the My Pass
 * tab's add button. qrPicture() renders a QR code into a PNG in the cache directory. assign()
 * follows the scanner to the person picker, picks row 0 and continues. One test returns the
 * picture as the gallery's answer and waits for the scanner to start the picker; the other hands a
 * non-pass text to onScanResult directly, skipping camera and gallery. Results are read from what
 * the picker starts and from the server's wallet store.
 */
package wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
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
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From the My Pass tab, a picture of a pass's QR code is uploaded and the pass is registered to the person
 * picked; a scanned code that is no pass is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ScanPassTest : ScreenTest() {

    private fun scanner(): ScanPassActivity {
        val (main, page) = openTab(MainActivity.Tab.MY_PASS)
        return tap(main, page.findViewById(R.id.addPassFAB)) as ScanPassActivity
    }

    /** A picture of the QR code of [text]. */
    private fun qrPicture(text: String): Uri {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // Each set module of the 240×240 matrix becomes a black pixel, and every other pixel is
        // white.
        for (x in 0 until 240) for (y in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // Each call overwrites the same qr.png in the cache directory.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png")
        // use closes the stream after compressing; PNG is lossless, so the quality of 100 has no
        // effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The first person picked on the screen the scanner opened, and continue. */
    private fun assign(scanner: Activity): Activity {
        val picker = AppStart.follow(scanner)!!
        // clickRow lays the list out first, so row 0 has a view holder to click.
        picker.findViewById<RecyclerView>(R.id.personRecyclerView)!!.clickRow(0)
        picker.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        return picker
    }

    @Test
    fun uploadedQrPictureRegistersThePassToThePickedPerson() {
        val person = mainPersonId(signIn())
        val scanner = scanner()
        scanner.findViewById<View>(R.id.uploadQRLayout)!!.performClick()
        val gallery = shadowOf(scanner).nextStartedActivityForResult
        // Also drops the gallery intent from the plain started queue, so the peek below waits for
        // the screen the scanner starts next rather than finding the gallery.
        shadowOf(scanner).nextStartedActivity
        shadowOf(scanner).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(qrPicture("HARBOUR-TASTING-0003")))
        AppStart.runUntil { shadowOf(scanner).peekNextStartedActivity() != null }
        val picker = assign(scanner)

        assertEquals(ConnectPassSuccessActivity::class.java.name, nextStarted(picker)?.component?.className)
        // Row 0 was picked, so this holds only if the picker lists the main person first.
        assertEquals(person, PassRoutes.wallet(server.store).passes["65b0000000000000000000b6"]?.str("personId"))
    }

    @Test
    fun codeThatIsNoPassIsRefused() {
        signIn()
        val scanner = scanner()
        // Hands the scanned text to the scanner directly, with no picture involved.
        scanner.onScanResult(MediaDraft().apply { url = "NOT-A-PASS" })
        val picker = assign(scanner)

        // A peek leaves the queue unchanged; null means the picker started nothing.
        assertNull(shadowOf(picker).peekNextStartedActivity())
        // With no dialog at all, ?. gives null and the assertion against true fails.
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
    }
}
