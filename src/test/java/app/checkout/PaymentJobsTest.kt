package app.checkout

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.cart.CartRepository
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.order.detail.OrderDetailActivity
import asia.wonderpass.warehouse.presentation.payment.carddetail.PaymentCardDetailActivity
import asia.wonderpass.warehouse.presentation.payment.success.PaymentSuccessActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import backend.PaymentRoutes
import backend.str
import backend.with
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Payments from the launcher. The billing service's stand-in leaves every payment unpaid and charges no saved card;
 * the test pays one by setting it paid in the backend's store.
 */
class PaymentJobsTest : ShopTest() {

    private fun page(screen: Activity): String {
        val web = screen.view<WebView>(R.id.webView)
        until { shadowOf(web).lastLoadedUrl != null }
        return shadowOf(web).lastLoadedUrl
    }

    /** The provider's page going on to [url], as the billing service's page does when it is done. */
    private fun pageGoesTo(screen: Activity, url: String) {
        val web = screen.view<WebView>(R.id.webView)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
    }

    /** Unpaid: the preferred saved card, which the billing service does not charge; checkout says the payment failed. */
    @Test
    fun anUnchargedCardAndTheAppSaysSo() {
        addCard(status = "3", brand = "visa", primary = true)
        val main = launch()
        addToCart(main, "Belair Grand Cru")
        val checkout = checkOut(main)
        chooseDelivery(checkout)
        choosePayment(checkout, "Visa Card")

        checkout.click(R.id.alternativeConfirmButton)
        until { "Payment failed!" in texts(checkout) }
        assertNull(shadowOf(checkout).peekNextStartedActivity())
        assertEquals("pending", store.orders.values.single().str("status"))
        assertEquals(1, CartRepository.getItemCount())
    }

    /** Paid: a wallet adds its fee; its payment page; once paid, the success screen, then My Order lists the order. */
    @Test
    fun payByWalletThenMyOrderListsTheOrder() {
        val main = launch()
        addToCart(main, "Belair Grand Cru")
        val checkout = checkOut(main)
        chooseDelivery(checkout)
        choosePayment(checkout, "Bank wallet")
        awaitTotal(checkout, "$52.46")

        checkout.click(R.id.alternativeConfirmButton)
        val payment = follow(checkout)
        until { store.payments.isNotEmpty() }
        val paymentId = store.payments.keys.single()
        assertTrue(page(payment).startsWith("https://ticketing.example/payment-processing?code=" + store.payments.getValue(paymentId).str("code")))

        store.payments[paymentId] = store.payments.getValue(paymentId).with("status" to PaymentRoutes.COMPLETED)
        // The screen asks for the payment's status every five seconds.
        val success = follow(payment, 60_000)
        assertTrue(success is PaymentSuccessActivity)
        success.click(R.id.goToMyOrderButton)
        val myOrder = follow(success) as MainActivity
        val tid = store.orders.values.single().str("tid")!!
        until { tid in texts(myOrder) }
        assertEquals(0, CartRepository.getItemCount())
    }

    /** From the Account tab, a card added on the billing service's page, made the preferred one, then removed. */
    @Test
    fun paymentCards() {
        val main = launch()
        main.click(MainActivity.Tab.ACCOUNT.itemId)
        until { main.view<View>(R.id.textPaymentMethods).isShown }
        main.click(R.id.textPaymentMethods)
        val cards = follow(main)
        until { "Add a card" in texts(cards) }

        tap(cards, "Add a card")
        val add = follow(cards)
        assertTrue(page(add).startsWith("https://payhub.example/add-card?key="))
        val card = addCard(status = "3", brand = "visa")
        pageGoesTo(add, "https://payhub.example/done")
        returnResult(add)
        AppStart.dialog()?.let { tap(cards, cards.getString(R.string.close)) }
        until { "Visa Card" in texts(cards) }

        tap(cards, "Visa Card")
        val detail = follow(cards) as PaymentCardDetailActivity
        until { "Visa Card" in texts(detail) }
        detail.click(R.id.preferredSwitch)
        until { store.paymentCards.getValue(card)["isPrimary"].toString() == "true" }
        detail.click(R.id.removeButton)
        tap(detail, detail.getString(R.string.confirm))
        until { card !in store.paymentCards && detail.isFinishing }
    }

    /** My Order lists a paid order; its detail shows it; the history lists it too. */
    @Test
    fun myOrders() {
        val order = placeOrder(GRAND_CRU to 2, paid = true)
        val tid = store.orders.getValue(order).str("tid")!!
        val main = launch()
        main.click(MainActivity.Tab.MY_ORDER.itemId)
        until { tid in texts(main) }

        tap(main, tid)
        val detail = follow(main) as OrderDetailActivity
        until { "$97.92" in texts(detail) }
        assertTrue(detail.view<View>(R.id.refundButton).isShown)

        main.click(R.id.historyButton)
        val history = follow(main)
        until { tid in texts(history) }
    }

    /** From an order's detail, a refund asked with its reason; then a problem reported about it. */
    @Test
    fun refundAndReport() {
        val order = placeOrder(CHIANTI to 1, paid = true)
        val main = launch()
        main.click(MainActivity.Tab.MY_ORDER.itemId)
        val tid = store.orders.getValue(order).str("tid")!!
        until { tid in texts(main) }
        tap(main, tid)
        val detail = follow(main)
        until { detail.view<View>(R.id.refundButton).isShown }

        detail.click(R.id.refundButton)
        val refund = follow(detail)
        refund.click(R.id.reasonCardView)
        (AppStart.dialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        refund.view<EditText>(R.id.detailsAboutRefundEditText).setText("A bottle of another wine came")
        refund.click(R.id.requestRefundButton)
        until { store.orders.getValue(order).str("status") == "refunding" && AppStart.dialog() != null }
        tap(refund, refund.getString(R.string.ok))
        assertTrue(refund.isFinishing)

        detail.click(R.id.reportButton)
        val report = follow(detail)
        report.view<EditText>(R.id.titleEditText).setText("Order $tid")
        report.view<EditText>(R.id.contentEditText).setText("The box was open")
        report.click(R.id.submitButton)
        until { store.feedbacks.any { it.toString().contains("The box was open") } }
    }
}
