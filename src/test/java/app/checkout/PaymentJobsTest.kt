package app.checkout

import android.view.View
import app.attributes.ScreenTestApp
import app.cart.CartRepository
import app.checkout.CheckoutBackend.Companion.GRAND_CRU
import app.checkout.Screens.view
import asia.wonderpass.warehouse.presentation.payment.PaymentActivity
import asia.wonderpass.warehouse.presentation.payment.success.PaymentSuccessActivity
import asia.wonderpass.warehouse.user.R
import backend.PaymentRoutes
import backend.str
import backend.with
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J28–J31 against the backend replacement, a signed-in user. The app's start is not whole yet, so each screen
 * is opened directly with the extras the screen before it gives. The billing service's stand-in leaves every
 * payment unpaid; the tests pay one by setting it paid in the backend's store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class PaymentJobsTest {
    private val backend = CheckoutBackend()
    private val flow = CheckoutFlow(backend)

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() {
        CartRepository.clearCart()
        backend.stop()
    }

    /** J28: a wallet chosen at checkout adds its fee; placing the order opens the provider's page; once paid, the success screen. */
    @Test
    fun j28_payByWalletAndSeeTheSuccessScreen() {
        val checkout = flow.checkoutOf(GRAND_CRU to 1)
        flow.chooseDelivery(checkout)
        flow.awaitTotal(checkout, 51.5)
        flow.choosePayment(checkout, "Bank wallet")
        flow.awaitTotal(checkout, 52.46)
        assertEquals("$0.96", checkout.view<android.widget.TextView>(R.id.serviceFeeTextView).text.toString())

        checkout.view<View>(R.id.alternativeConfirmButton).performClick()
        backend.waitFor { shadowOf(checkout).peekNextStartedActivityForResult() != null }
        val payment = Screens.open(Screens.started(checkout)) as PaymentActivity
        backend.waitFor { backend.server.store.payments.isNotEmpty() }
        val paymentId = backend.server.store.payments.keys.single()
        assertEquals(52.46, backend.server.store.payments.getValue(paymentId)["paymentAmount"].toString().toDouble(), 0.001)

        // Unpaid: the screen keeps asking (every five seconds) and stays on the provider's page.
        backend.runFor(6_000)
        assertNull(shadowOf(payment).peekNextStartedActivity())

        val store = backend.server.store
        store.payments[paymentId] = store.payments.getValue(paymentId).with("status" to PaymentRoutes.COMPLETED)
        backend.waitFor { shadowOf(payment).peekNextStartedActivity() != null }
        val success = Screens.open(Screens.started(payment))
        assertEquals(PaymentSuccessActivity::class.java, success.javaClass)
        val order = store.orders.values.single()
        assertEquals("completed", PaymentRoutes.status(store, order))
        assertEquals(GRAND_CRU, (order["orderItems"] as kotlinx.serialization.json.JsonArray).single().let { (it as kotlinx.serialization.json.JsonObject).str("passTemplate") })
    }
}
