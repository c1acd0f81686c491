package app.checkout

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.checkout.Screens.view
import asia.wonderpass.warehouse.data.mock.Cart
import asia.wonderpass.warehouse.data.mock.CartItem
import asia.wonderpass.warehouse.presentation.checkout.product.CheckoutProductActivity
import asia.wonderpass.warehouse.presentation.delivery.DeliveryOptionActivity
import asia.wonderpass.warehouse.presentation.payment.methods.PaymentMethodsActivity
import asia.wonderpass.warehouse.user.R
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** The checkout screen's steps as a user takes them (the screen opened from the cart with its items). */
class CheckoutFlow(private val backend: CheckoutBackend) {

    /** The checkout screen for these cart lines (item id to quantity), once its first total is in. */
    fun checkoutOf(vararg lines: Pair<String, Int>): CheckoutProductActivity {
        val cart = Cart.create(lines.map { (id, quantity) -> CartItem(backend.template(id), quantity, true, null, true) })
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckoutProductActivity::class.java).putExtra("dataKey", cart)
        val checkout = Screens.open(intent) as CheckoutProductActivity
        backend.waitFor { model(checkout).grandTotal != null }
        return checkout
    }

    fun model(checkout: CheckoutProductActivity) = ViewModelProvider(checkout)[CheckoutViewModel::class.java]

    fun total(checkout: CheckoutProductActivity): String = checkout.view<TextView>(R.id.alternativePriceTextView).text.toString()

    /** Waits for the total the backend recalculates after a change. */
    fun awaitTotal(checkout: CheckoutProductActivity, expected: Double) {
        backend.waitFor { model(checkout).grandTotal == expected }
        backend.runFor(200)
    }

    /** Delivery to an address, chosen on the delivery screen and handed back to checkout. */
    fun chooseDelivery(checkout: CheckoutProductActivity) {
        checkout.view<View>(R.id.deliveryCardView).performClick()
        val intent = Screens.started(checkout)
        val delivery = Screens.open(intent) as DeliveryOptionActivity
        delivery.view<View>(R.id.selectOrderTypeEditText).performClick()
        backend.runFor(100)
        Screens.tap(Screens.sheet(delivery, "DeliveryOptionBottomSheet").requireView(), "Delivery")
        delivery.view<EditText>(R.id.deliveryInfoEditText).setText("21 Street 51, Phnom Penh")
        delivery.view<EditText>(R.id.phoneNumberEditText).setText("012345678")
        backend.runFor(100)
        delivery.view<View>(R.id.saveButton).performClick()
        assertTrue("delivery not saved", delivery.isFinishing)
        Screens.returnResult(checkout, intent, delivery)
    }

    /** The payment option titled [title], chosen on the payment-method screen and handed back to checkout. */
    fun choosePayment(checkout: CheckoutProductActivity, title: String) {
        checkout.view<View>(R.id.selectedPaymentMethod).performClick()
        val intent = Screens.started(checkout)
        val methods = Screens.open(intent) as PaymentMethodsActivity
        try {
            backend.waitFor { Screens.texts(methods).contains(title) }
        } catch (e: IllegalStateException) {
            throw AssertionError("\"$title\" not among ${Screens.texts(methods)}", e)
        }
        Screens.tap(methods.window.decorView, title)
        assertTrue("no payment method chosen", methods.isFinishing)
        Screens.returnResult(checkout, intent, methods)
    }
}
