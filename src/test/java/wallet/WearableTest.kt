package wallet

import android.widget.EditText
import app.attributes.ScreenTest
import app.filters.MediaDraft
import asia.wonderpass.warehouse.presentation.scan.wearable.ScanWearableActivity
import asia.wonderpass.warehouse.presentation.scan.wearable.success.ConnectWearableSuccessActivity
import asia.wonderpass.warehouse.user.R
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scan.ScanData
import scan.ScanType

/**
 * A wearable's QR code is scanned for a person, or its pass id and code are typed in by hand; the wearable is
 * connected to them and the success screen opens. Nothing in the app starts the scanner in wearable mode, so the
 * started app opens it with its own launcher.
 */
@RunWith(RobolectricTestRunner::class)
class WearableTest : ScreenTest() {
    private val WEARABLE = "65b0000000000000000000c1"

    private fun scanner(person: String) =
        startFromMain { ScanWearableActivity.LAUNCHER.start(it, ScanData(person, ScanType.DEVICE)) } as ScanWearableActivity

    private fun connectedTo() = backend.PassRoutes.wallet(server.store).wearables[WEARABLE]?.str("personId")

    @Test
    fun scannedWearableIsConnectedToThePerson() {
        val person = mainPersonId(signIn())
        val screen = scanner(person)
        screen.onScanResult(MediaDraft().apply { url = "exampleapp://wp-pass-$WEARABLE-3306" })
        settle()

        assertEquals(ConnectWearableSuccessActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertEquals(person, connectedTo())
    }

    @Test
    fun wearableTypedInByHandIsConnected() {
        val person = mainPersonId(signIn())
        val scanner = scanner(person)
        val manual = tap(scanner, scanner.findViewById(R.id.connectManuallyButton))
        manual.findViewById<EditText>(R.id.passIdEditText)!!.setText(WEARABLE)
        manual.findViewById<EditText>(R.id.verifyEditText)!!.setText("3306")
        val success = tap(manual, manual.findViewById(R.id.continueButton))

        assertEquals(ConnectWearableSuccessActivity::class.java.name, success.javaClass.name)
        assertEquals(person, connectedTo())
    }
}
