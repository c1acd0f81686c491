package p1011

import app.attributes.ScreenTest
import app.filters.MediaDraft
import asia.wonderpass.warehouse.presentation.scan.wearable.ScanWearableActivity
import asia.wonderpass.warehouse.presentation.scan.wearable.success.ConnectWearableSuccessActivity
import asia.wonderpass.warehouse.start.AppStart
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scan.ScanData
import scan.ScanType

/**
 * J34: a wearable's QR code is scanned for a person; the wearable is connected to them and the success screen opens.
 * Nothing in the app starts the scanner in wearable mode, so the started app opens it with its own launcher.
 */
@RunWith(RobolectricTestRunner::class)
class WearableTest : ScreenTest() {
    private val WEARABLE = "65b0000000000000000000c1"

    @Test
    fun scannedWearableIsConnectedToThePerson() {
        val person = mainPersonId(signIn())
        val main = AppStart.launch()
        ScanWearableActivity.LAUNCHER.start(main, ScanData(person, ScanType.DEVICE))
        val screen = AppStart.follow(main) as ScanWearableActivity

        screen.onScanResult(MediaDraft().apply { url = "exampleapp://wp-pass-$WEARABLE-3306" })
        settle()

        assertEquals(ConnectWearableSuccessActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertEquals(person, backend.PassRoutes.wallet(server.store).wearables[WEARABLE]?.str("personId"))
    }
}
