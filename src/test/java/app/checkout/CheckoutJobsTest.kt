package app.checkout

import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import app.attributes.ScreenTestApp
import app.cart.CartRepository
import app.checkout.CheckoutBackend.Companion.CHIANTI
import app.checkout.CheckoutBackend.Companion.GRAND_CRU
import app.checkout.CheckoutBackend.Companion.SHIRAZ_SOLD_OUT
import asia.wonderpass.warehouse.data.mock.Cart
import asia.wonderpass.warehouse.data.mock.CartItem
import asia.wonderpass.warehouse.presentation.checkout.product.CheckoutProductActivity
import asia.wonderpass.warehouse.presentation.checkout.promoCode.ApplyPromoCodeActivity
import asia.wonderpass.warehouse.presentation.delivery.DeliveryOptionActivity
import asia.wonderpass.warehouse.presentation.main.cart.list.CartState
import asia.wonderpass.warehouse.presentation.main.cart.list.CartViewModel
import asia.wonderpass.warehouse.user.R
import app.checkout.Screens.view
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J25–J27 against the backend replacement, a signed-in user. The app's start (DaggerAppComponent, WareHouseApp)
 * is not whole yet, so each screen is opened directly with its extras, as the screen before it opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class CheckoutJobsTest {
    private val backend = CheckoutBackend()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() {
        CartRepository.clearCart()
        backend.stop()
    }

    private val flow = CheckoutFlow(backend)

    private fun checkoutOf(vararg lines: Pair<String, Int>) = flow.checkoutOf(*lines)

    private fun total(checkout: CheckoutProductActivity) = flow.total(checkout)

    private fun awaitTotal(checkout: CheckoutProductActivity, expected: Double) = flow.awaitTotal(checkout, expected)

    /** J25: the cart's items with their stock; a sold-out item cannot be ticked, the total counts the ticked ones. */
    @Test
    fun j25_cartShowsItemsWithTheirStock() {
        CartRepository.addItem(CartItem(backend.template(GRAND_CRU), 2, true, null, true))
        CartRepository.addItem(CartItem(backend.template(SHIRAZ_SOLD_OUT), 1, true, null, true))
        val cart = CartViewModel(backend.get())
        var state: CartState? = null
        cart.getCartState().observeForever { state = it }
        cart.refresh()
        backend.waitFor { state != null }

        val items = (state as CartState.Success).items.flatMap { it.items }
        assertTrue(items.single { it.passTemplate.id == GRAND_CRU }.itemEnable)
        assertFalse(items.single { it.passTemplate.id == SHIRAZ_SOLD_OUT }.itemEnable)
        assertEquals(1, cart.getSelectedCount())
        assertEquals(96.0, cart.getTotalPrice(), 0.001)
    }

    /** J26: the order's total; placing it asks for delivery; the delivery chosen adds its fee. */
    @Test
    fun j26_checkOutAnOrderWithDelivery() {
        val checkout = checkoutOf(GRAND_CRU to 2)
        assertEquals("$96.00", total(checkout))

        checkout.view<android.view.View>(R.id.alternativeConfirmButton).performClick()
        assertTrue(Screens.dialogTexts().toString(), checkout.getString(R.string.require_select_delivery_title) in Screens.dialogTexts())
        Screens.dialog()!!.dismiss()

        flow.chooseDelivery(checkout)
        awaitTotal(checkout, 99.5)
        assertEquals("$99.50", total(checkout))
        assertEquals("$3.50", checkout.view<android.widget.TextView>(R.id.deliveryFeeTextView).text.toString())
    }

    /** J27: a promo code entered on the promo screen comes back to checkout and lowers the total. */
    @Test
    fun j27_applyAPromoCode() {
        val checkout = checkoutOf(GRAND_CRU to 1, CHIANTI to 1)
        assertEquals("$70.00", total(checkout))

        checkout.view<android.view.View>(R.id.applyVoucherButton).performClick()
        val promoIntent = Screens.started(checkout)
        val promo = Screens.open(promoIntent) as ApplyPromoCodeActivity
        backend.runFor(300)
        promo.view<EditText>(R.id.codeEditText).setText("SAVE5")
        promo.view<android.view.View>(R.id.applyButton).performClick()
        backend.waitFor { promo.isFinishing }
        Screens.returnResult(checkout, promoIntent, promo)

        awaitTotal(checkout, 65.0)
        assertEquals("$65.00", total(checkout))
        assertEquals("SAVE5", checkout.view<android.widget.TextView>(R.id.voucherCodeTextView).text.toString())
    }
}
