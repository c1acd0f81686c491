package app.checkout

import android.widget.TextView
import asia.wonderpass.warehouse.data.mock.Cart
import asia.wonderpass.warehouse.presentation.checkout.product.CheckoutProductActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** From the launcher: a product added to the cart from its detail, the Cart tab, checkout. */
class CheckoutJobsTest : ShopTest() {

    /** The Cart tab and its badge show what was added; a quantity changed changes the total; checkout gets the cart. */
    @Test
    fun theCartTab() {
        val main = launch()
        addToCart(main, "Belair Grand Cru", 2)
        main.click(MainActivity.Tab.CART.itemId)
        until { "Belair Grand Cru" in texts(main) && main.view<TextView>(R.id.totalPriceTextView).text.toString() == "$96.00" }
        assertEquals(1, main.view<BottomNavigationView>(R.id.bottomNavigation).getBadge(MainActivity.Tab.CART.itemId)?.number)

        main.click(R.id.addQtButton)
        until { main.view<TextView>(R.id.totalPriceTextView).text.toString() == "$144.00" }
        main.click(R.id.checkoutButton)
        val checkout = follow(main) as CheckoutProductActivity
        assertEquals(listOf(GRAND_CRU to 3), checkout.intent.getParcelableExtra<Cart>("dataKey")!!.items.map { it.passTemplate.id to it.quantity })
    }

    /** The order's total; placing it asks for delivery; the delivery chosen adds its fee. */
    @Test
    fun checkOutWithDelivery() {
        val main = launch()
        addToCart(main, "Belair Grand Cru", 2)
        val checkout = checkOut(main)
        assertEquals("$96.00", total(checkout))

        checkout.click(R.id.alternativeConfirmButton)
        assertTrue(texts(checkout).toString(), checkout.getString(R.string.require_select_delivery_title) in texts(checkout))
        AppStart.dialog()!!.dismiss()

        chooseDelivery(checkout)
        awaitTotal(checkout, "$99.50")
        assertEquals("$3.50", checkout.view<TextView>(R.id.deliveryFeeTextView).text.toString())
    }

    /** A voucher used from the promo screen's list comes back to checkout and lowers the total. */
    @Test
    fun applyAPromoCode() {
        val main = launch()
        addToCart(main, "Belair Grand Cru")
        val checkout = checkOut(main)
        assertEquals("$48.00", total(checkout))

        checkout.click(R.id.applyVoucherButton)
        val promo = follow(checkout)
        until { listOf("SAVE5", "WINE10").all { it in texts(promo) } }
        tap(promo, promo.getString(R.string.use_now))
        until { promo.isFinishing }
        returnResult(promo)

        awaitTotal(checkout, "$43.00")
        assertEquals("SAVE5", checkout.view<TextView>(R.id.voucherCodeTextView).text.toString())
    }
}
