/*
 * redeem() opens the PIN dialog from the voucher's detail screen, finds it by its class name as
 * tag, types the PIN and taps redeem. Both tests first give the voucher to the signed-in user's
 * main person through ownPass. The first reaches the detail screen through the wallet list; the
 * second launches it directly with the pass in its intent. The outcome is read from whether the
 * screen is finishing and from the voucher's status in the server's wallet.
 */
package wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.main.loyalty.detail.voucher.RedeemPinDialogFragment
import asia.wonderpass.warehouse.presentation.main.loyalty.detail.voucher.VoucherDetailActivity
import asia.wonderpass.warehouse.user.R
import backend.PassRoutes
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A voucher of the wallet is redeemed with the merchant's PIN; a wrong PIN redeems nothing. */
@RunWith(RobolectricTestRunner::class)
class VoucherTest : ScreenTest() {
    private val voucher = "65b0000000000000000000b5"

    private fun redeem(screen: Activity, pin: String) {
        screen.findViewById<View>(R.id.showRedeemButton)!!.performClick()
        settle(2)
        // Any other screen fails the cast to VoucherDetailActivity, and a dialog that is not shown
        // gives null, which the cast to DialogFragment rejects.
        val dialog = (screen as VoucherDetailActivity).supportFragmentManager
            .findFragmentByTag(RedeemPinDialogFragment::class.java.name) as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.pinEntryEditText)!!.setText(pin)
        dialog.requireView().findViewById<View>(R.id.redeemButton)!!.performClick()
        settle()
    }

    @Test
    fun merchantPinRedeemsTheVoucher() {
        ownPass(mainPersonId(signInNamed()), voucher, "9043")
        val screen = openWalletRow(1)
        redeem(screen, "1357")

        // A correct PIN closes the screen with RESULT_OK, and the server marks the voucher used.
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(PassRoutes.USED, PassRoutes.wallet(server.store).passes[voucher]?.str("status"))
    }

    @Test
    fun wrongPinRedeemsNothing() {
        val pass = ownPass(mainPersonId(signIn()), voucher, "9043")
        // Skips the wallet list: the pass is passed in the intent under dataKey.
        val intent = Intent(RuntimeEnvironment.getApplication(), VoucherDetailActivity::class.java).putExtra("dataKey", pass)
        val screen = launch(VoucherDetailActivity::class.java, intent).get()
        redeem(screen, "0000")

        // A wrong PIN leaves the screen open and the voucher active.
        assertFalse(screen.isFinishing)
        assertEquals(PassRoutes.ACTIVE, PassRoutes.wallet(server.store).passes[voucher]?.str("status"))
    }
}
