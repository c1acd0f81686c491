package p1011

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.main.loyalty.LoyaltyActivity
import asia.wonderpass.warehouse.presentation.main.loyalty.list.person.AddGiftCardForPersonActivity
import asia.wonderpass.warehouse.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J35: the loyalty wallet lists the user's gift card, then a header and the voucher; the code tab lists the promo
 * codes; "add a physical card" opens the person picker (J38).
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyWalletTest : ScreenTest() {

    @Test
    fun walletListsGiftCardsThenVouchersAndTheCodes() {
        val person = mainPersonId(signIn())
        ownPass(person, "65b0000000000000000000b3", "5590")
        ownPass(person, "65b0000000000000000000b5", "9043")
        val screen = launch(LoyaltyActivity::class.java, null).get()

        assertEquals(3, screen.findViewById<RecyclerView>(R.id.voucherRecyclerView)!!.adapter!!.itemCount)
        screen.findViewById<View>(R.id.voucherCodeButton)!!.performClick()
        val codes = screen.findViewById<RecyclerView>(R.id.voucherCodeRecyclerView)!!
        assertEquals(View.VISIBLE, (codes.parent as View).visibility)
        assertTrue(codes.adapter!!.itemCount > 0)

        screen.findViewById<View>(R.id.addPhysicalCardButton)!!.performClick()
        assertEquals(AddGiftCardForPersonActivity::class.java.name, nextStarted(screen)?.component?.className)
    }
}
