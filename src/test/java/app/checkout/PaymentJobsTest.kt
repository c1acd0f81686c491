package app.checkout

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.checkout.CheckoutBackend.Companion.CHIANTI
import asia.wonderpass.warehouse.presentation.order.detail.OrderDetailActivity
import asia.wonderpass.warehouse.presentation.order.history.OrderHistoryActivity
import asia.wonderpass.warehouse.presentation.order.refund.RefundActivity
import asia.wonderpass.warehouse.presentation.payment.carddetail.PaymentCardDetailActivity
import asia.wonderpass.warehouse.presentation.payment.cards.PaymentCardsActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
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
    private val app get() = RuntimeEnvironment.getApplication()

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

    /** J29: the saved cards; a card's detail makes it the preferred one, then removes it. */
    @Test
    fun j29_manageSavedCards() {
        val store = backend.server.store
        val card = backend.addCard(status = "3", brand = "visa")
        val cards = Screens.open(Intent(app, PaymentCardsActivity::class.java))
        backend.waitFor { "Visa Card" in Screens.texts(cards) }

        Screens.tap(cards.window.decorView, "Visa Card")
        val detail = Screens.open(Screens.started(cards)) as PaymentCardDetailActivity
        backend.waitFor { "Visa Card" in Screens.texts(detail) }
        detail.view<View>(R.id.preferredSwitch).performClick()
        backend.waitFor { store.paymentCards.getValue(card)["isPrimary"].toString() == "true" }

        detail.view<View>(R.id.removeButton).performClick()
        Screens.tap(Screens.dialog()!!.window!!.decorView, detail.getString(R.string.confirm))
        backend.waitFor { card !in store.paymentCards }
        backend.runFor(300)
        assertTrue(Screens.dialogTexts().toString(), detail.isFinishing)
    }

    /** J30: a paid order in the order history; its detail shows it with the refund offered. */
    @Test
    fun j30_seeMyOrdersAndAnOrdersDetail() {
        val order = backend.placeOrder(GRAND_CRU to 2, paid = true)
        val tid = backend.server.store.orders.getValue(order).str("tid")!!
        val history = Screens.open(Intent(app, OrderHistoryActivity::class.java))
        backend.waitFor { tid in Screens.texts(history) }

        Screens.tap(history.window.decorView, tid)
        val detail = Screens.open(Screens.started(history)) as OrderDetailActivity
        backend.waitFor { tid in Screens.texts(detail) }
        assertTrue(Screens.texts(detail).toString(), "$97.92" in Screens.texts(detail))
        assertTrue(detail.view<View>(R.id.refundButton).isShown)
    }

    /** J31: a refund asked for a paid order, with its reason; then a problem reported about it. */
    @Test
    fun j31_requestARefundAndReportAProblem() {
        val order = backend.placeOrder(CHIANTI to 1, paid = true)
        val store = backend.server.store
        val detail = Screens.open(Intent(app, OrderDetailActivity::class.java).putExtra("idKey", order)) as OrderDetailActivity
        backend.waitFor { detail.view<View>(R.id.refundButton).isShown }

        detail.view<View>(R.id.refundButton).performClick()
        val refundIntent = Screens.started(detail)
        val refund = Screens.open(refundIntent) as RefundActivity
        refund.view<View>(R.id.reasonCardView).performClick()
        val reasons = Screens.dialog() as AlertDialog
        reasons.listView.performItemClick(null, 1, 1)
        refund.view<EditText>(R.id.detailsAboutRefundEditText).setText("A bottle of another wine came")
        refund.view<View>(R.id.requestRefundButton).performClick()
        backend.waitFor { store.orders.getValue(order).str("status") == "refunding" }
        backend.runFor(200)
        Screens.tap(Screens.dialog()!!.window!!.decorView, refund.getString(R.string.ok))
        assertTrue(refund.isFinishing)

        detail.view<View>(R.id.reportButton).performClick()
        val report = Screens.open(Screens.started(detail))
        report.view<EditText>(R.id.titleEditText).setText("Order $order")
        report.view<EditText>(R.id.contentEditText).setText("The box was open")
        report.view<View>(R.id.submitButton).performClick()
        backend.waitFor { store.feedbacks.any { it.toString().contains("The box was open") } }
    }
}
