/*
 * Exercises gift cards through the wallet screens against the backend supplied by ScreenTest. One
 * test gives the signed-in person a card with ownPass and checks the detail screen's balance, its
 * info button and its QR dialog. Another adds a physical card by picking a person, scanning a pass
 * URL built from the card id and a code, and forwarding results from the success screen back to
 * the wallet. A third scans a pass that is not a gift card and expects neither a next screen nor
 * an owner. Backend state is read through PassRoutes.wallet(server.store).
 */
package wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import app.dalmenix.DalmeNixDialogFragment
import app.filters.MediaDraft
import asia.wonderpass.warehouse.presentation.main.loyalty.detail.giftCard.GiftCardDetailActivity
import asia.wonderpass.warehouse.presentation.main.loyalty.detail.giftCard.GiftCardDetailInfoActivity
import asia.wonderpass.warehouse.presentation.main.loyalty.list.person.AddGiftCardForPersonActivity
import asia.wonderpass.warehouse.presentation.scan.wearable.ScanWearableActivity
import asia.wonderpass.warehouse.presentation.scan.wearable.success.ConnectGiftCardSuccessActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import backend.PassRoutes
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scan.ScanData
import scan.ScanType

/**
 * A gift card of the wallet shows its balance, its information and its QR code. From the wallet, a physical
 * gift card is added for a person by scanning it and then listed; a pass that is not a gift card is refused.
 */
@RunWith(RobolectricTestRunner::class)
class GiftCardTest : ScreenTest() {
    /**
     * This one id is given to ownPass, embedded in the scanned URL and used as the key into the
     * backend wallet.
     */
    private val giftCard = "65b0000000000000000000b4"

    @Test
    fun giftCardShowsBalanceInformationAndQrCode() {
        ownPass(mainPersonId(signInNamed()), giftCard, "1184")
        // The only owned pass is the first wallet row, and opening it must give the gift card
        // detail screen.
        val screen = openWalletRow(0) as GiftCardDetailActivity
        settle(4)

        assertEquals("$50.00", screen.findViewById<TextView>(R.id.balanceTextView)!!.text.toString())
        screen.findViewById<View>(R.id.infoButton)!!.performClick()
        assertEquals(GiftCardDetailInfoActivity::class.java.name, nextStarted(screen)?.component?.className)
        screen.findViewById<View>(R.id.showQRCodeButton)!!.performClick()
        settle(2)
        // The QR dialog is found by the tag it is added under: its class name.
        assertNotNull(screen.supportFragmentManager.findFragmentByTag(DalmeNixDialogFragment::class.java.name))
    }

    @Test
    fun physicalGiftCardIsAddedForThePickedPerson() {
        val person = mainPersonId(signInNamed())
        val wallet = openLoyalty()
        // tap returns the activity that the click started, cast here to the expected screen.
        val picker = tap(wallet, wallet.findViewById(R.id.addPhysicalCardButton)) as AddGiftCardForPersonActivity
        settle()
        // The first person row is picked; the owner check below expects this to be the signed-in
        // main person.
        picker.findViewById<RecyclerView>(R.id.personRecyclerView)!!.clickRow(0)
        val scanner = tap(picker, picker.findViewById(R.id.continueButton)) as ScanWearableActivity
        // The picker must hand the scanner ScanData of type GIFT_CARD under "dataKey".
        assertEquals(ScanType.GIFT_CARD, scanner.intent.getParcelableExtra<ScanData>("dataKey")?.type)
        // The scan result is fed in directly, with a URL carrying the card id and the code "1184".
        scanner.onScanResult(MediaDraft().apply { url = "exampleapp://wp-pass-$giftCard-1184" })
        settle()

        // follow opens whatever the scanner started.
        val success = AppStart.follow(scanner)
        assertEquals(ConnectGiftCardSuccessActivity::class.java.name, success?.javaClass?.name)
        // The backend must now record the picked person as the card's owner.
        assertEquals(person, PassRoutes.wallet(server.store).passes[giftCard]?.str("personId"))

        // OK closes the success screen, the scanner and the picker; the wallet lists the new card.
        success!!.findViewById<View>(R.id.okButton)!!.performClick()
        // Each child's result is forwarded to its parent, innermost first: success to scanner,
        // scanner to picker, picker to wallet. This is the order in which the screens would close.
        for ((parent, child) in listOf(scanner to success, picker to scanner, wallet to picker)) {
            shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        }
        val list = wallet.findViewById<RecyclerView>(R.id.voucherRecyclerView)!!
        // The wallet reloads asynchronously, so the test waits for rows before counting them.
        AppStart.runUntil { list.adapter!!.itemCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        // With a card listed, the empty-state view must be hidden.
        assertEquals(View.GONE, wallet.findViewById<View>(R.id.emptyView)!!.visibility)
    }

    @Test
    fun passThatIsNotAGiftCardIsRefused() {
        val person = mainPersonId(signIn())
        val intent = Intent(RuntimeEnvironment.getApplication(), ScanWearableActivity::class.java)
            .putExtra("dataKey", ScanData(person, ScanType.GIFT_CARD))
        // The scanner is launched directly, carrying the person and the GIFT_CARD type it would
        // get from the picker.
        val scanner = launch(ScanWearableActivity::class.java, intent).get()
        // This URL names a different pass, whose ownership is checked below.
        scanner.onScanResult(MediaDraft().apply { url = "exampleapp://wp-pass-65b0000000000000000000b1-4821" })
        settle()

        // A refused scan starts no next screen.
        assertNull(nextStarted(scanner))
        // That pass must still have no owner in the backend.
        assertNull(PassRoutes.wallet(server.store).passes["65b0000000000000000000b1"]?.str("personId"))
    }
}
