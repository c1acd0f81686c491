/*
 * Gives the named signed-in person two passes with ownPass, opens the loyalty wallet and waits for
 * the voucher list to fill before counting its rows. It then switches to the code tab and waits
 * for that list too. The voucher list loads asynchronously, so counting without waiting could see
 * zero.
 */
package wallet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Account tab's loyalty row opens the wallet: the gift card, then a header and the voucher; the code tab
 * lists the promo codes.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyWalletTest : ScreenTest() {

    @Test
    fun walletListsGiftCardsThenVouchersAndTheCodes() {
        val person = mainPersonId(signInNamed())
        ownPass(person, "65b0000000000000000000b3", "5590")
        ownPass(person, "65b0000000000000000000b5", "9043")
        val screen = openLoyalty()
        val vouchers = screen.findViewById<RecyclerView>(R.id.voucherRecyclerView)!!
        AppStart.runUntil { vouchers.adapter!!.itemCount > 0 }

        // The two passes produce three rows; the third is the header between them.
        assertEquals(3, vouchers.adapter!!.itemCount)
        screen.findViewById<View>(R.id.voucherCodeButton)!!.performClick()
        val codes = screen.findViewById<RecyclerView>(R.id.voucherCodeRecyclerView)!!
        AppStart.runUntil { codes.adapter!!.itemCount > 0 }
        // The code list's parent container is what the code tab shows, so its visibility is
        // checked rather than the list's own.
        assertEquals(View.VISIBLE, (codes.parent as View).visibility)
        assertTrue(codes.adapter!!.itemCount > 0)
    }
}
