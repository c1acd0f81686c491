package p1011

import android.widget.TextView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.user.R
import asia.wonderpass.warehouse.presentation.external.smartAxiata.benefits.RedeemBenefitsActivity
import asia.wonderpass.warehouse.presentation.external.smartAxiata.redeemSuccess.RedeemBenefitsSuccessActivity
import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber.SwitchNumberActivity
import backend.KycRoutes
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J44: a student on the partner's network redeems the benefits; one on another network is sent to switch number. */
@RunWith(RobolectricTestRunner::class)
class PartnerBenefitsTest : ScreenTest() {

    private fun openBenefits(number: String): RedeemBenefitsActivity {
        val user = signIn(number)
        KycRoutes.kyc(server.store).studentCards[user] = JsonObject(emptyMap())
        return launch(RedeemBenefitsActivity::class.java, null).get()
    }

    @Test
    fun studentOnThePartnersNetworkRedeems() {
        val screen = openBenefits("0969999999")
        val button = screen.findViewById<TextView>(R.id.footerActionButton)!!
        assertEquals(screen.getString(R.string.redeem_the_benefit), button.text.toString())

        button.performClick()
        settle()

        assertEquals(RedeemBenefitsSuccessActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertTrue(KycRoutes.kyc(server.store).redeemed.isNotEmpty())
    }

    @Test
    fun numberOfAnotherNetworkMustBeSwitchedFirst() {
        val screen = openBenefits("012345678")
        val button = screen.findViewById<TextView>(R.id.footerActionButton)!!
        assertEquals(screen.getString(R.string.switch_now), button.text.toString())

        button.performClick()

        assertEquals(SwitchNumberActivity::class.java.name, nextStarted(screen)?.component?.className)
    }
}
