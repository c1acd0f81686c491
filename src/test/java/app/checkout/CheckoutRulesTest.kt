/*
 * Checks the cart and checkout against the backend replacement through the app's own view models,
 * use cases and screens. The expected totals follow from the stock prices: Belair Grand Cru at 48,
 * so two make 96, and Chianti at 22, so one of each makes 70.
 */
package app.checkout

import analytics.Analytics
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartRepository
import app.result.Result
import app.voucher.ApplyPromoCodeUseCase
import asia.wonderpass.live.core.data.entity.form.FormQuestion
import asia.wonderpass.live.core.data.entity.form.FormType
import asia.wonderpass.live.core.data.response.ApplyPromoCodeResponse
import asia.wonderpass.warehouse.data.mock.Cart
import asia.wonderpass.warehouse.data.mock.CartItem
import asia.wonderpass.warehouse.presentation.checkout.form.FormActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.cart.list.CartFragment
import asia.wonderpass.warehouse.presentation.main.cart.list.CartState
import asia.wonderpass.warehouse.presentation.main.cart.list.CartViewModel
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import form.FormQuestionAnswer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cart's and checkout's rules against the backend replacement: stock, quantities, promo codes. */
class CheckoutRulesTest : ShopTest() {

    /**
     * Builds a CheckoutViewModel directly from a cart of template ids and quantities, handed in
     * under "dataKey" as the checkout screen receives it, with the other dependencies from get().
     */
    private fun checkout(vararg lines: Pair<String, Int>): CheckoutViewModel {
        val cart = Cart.create(lines.map { (id, quantity) -> CartItem(template(id), quantity, true, null, true) })
        return CheckoutViewModel(
            SavedStateHandle(mapOf("dataKey" to cart)), Analytics.getInstance(),
            get(), get(), get(), get(), get(),
        )
    }

    /**
     * grandTotal is cleared first so the wait ends only on a value computed after this call, not
     * on the one left from the previous calculation; the wait relies on fetchShippingOptions
     * setting it again.
     */
    private fun CheckoutViewModel.recalculate(): Double {
        grandTotal = null
        fetchShippingOptions()
        until { grandTotal != null }
        return grandTotal!!
    }

    @Test
    fun quantitiesAndPromoCodesChangeTheTotal() {
        val checkout = checkout(GRAND_CRU to 1, CHIANTI to 1)
        // One of each: 48 + 22 = 70.
        assertEquals(70.0, checkout.recalculate(), 0.001)

        // The quantity the summary's plus button sets goes into the next calculation.
        checkout.items.first().quantity = 2
        // items.first() is the Grand Cru line: 2 × 48 + 22 = 118.
        assertEquals(118.0, checkout.recalculate(), 0.001)

        // A code whose minimum the order reaches lowers the total by its reward.
        checkout.promoResponse = ApplyPromoCodeResponse("SAVE5", "$5 off from $30", null)
        // 118 reaches the $30 minimum, so 118 − 5 = 113, and the 5 shows as additionalFee.
        assertEquals(113.0, checkout.recalculate(), 0.001)
        assertEquals(5.0, checkout.additionalFee, 0.001)

        // A code whose minimum is out of reach leaves the total and says how much is missing.
        checkout.promoResponse = ApplyPromoCodeResponse("BIGSPEND", "$20 off from $200", null)
        // 118 falls short of 200, so the total stays 118 and the balance is 200 − 118 = 82.
        assertEquals(118.0, checkout.recalculate(), 0.001)
        assertFalse(checkout.promoCodeValidity!!.isValid)
        assertEquals(82.0, checkout.promoCodeValidity!!.balance, 0.001)
    }

    @Test
    fun aCodeForOtherItemsIsRefused() = runBlocking {
        // Calling execute directly yields the Result itself; the refusal arrives as Result.Failure
        // carrying that message.
        val apply = get<ApplyPromoCodeUseCase>()
        val refused = apply.execute(ApplyPromoCodeUseCase.Param("WINE10", listOf(CHIANTI)))
        assertTrue((refused as Result.Failure).exception.message!!.contains("Promo code WINE10 cannot be used for these items"))

        val applied = apply.execute(ApplyPromoCodeUseCase.Param("WINE10", listOf(GRAND_CRU)))
        assertEquals("WINE10", (applied as Result.ResultSuccess).data.code)
    }

    @Test
    fun anUnavailableItemIsUncheckedAndLeftOutOfTheTotal() {
        CartRepository.addItem(CartItem(template(GRAND_CRU), 2, true, null, true))
        CartRepository.addItem(CartItem(template(SHIRAZ_SOLD_OUT), 1, true, null, true))
        val cart = CartViewModel(get())
        var state: CartState? = null
        // observeForever needs no lifecycle owner, so state updates without a screen.
        cart.getCartState().observeForever { state = it }

        cart.refresh()
        until { state != null }

        // The state holds one group, in which the sold-out Shiraz ends up disabled, unchecked and
        // with a stock of 0.
        val items = (state as CartState.Success).items.single().items
        assertFalse(items.single { it.passTemplate.id == SHIRAZ_SOLD_OUT }.itemEnable)
        assertFalse(items.single { it.passTemplate.id == SHIRAZ_SOLD_OUT }.isChecked)
        assertEquals(0, items.single { it.passTemplate.id == SHIRAZ_SOLD_OUT }.quantityInStock)
        // Only the Grand Cru counts: 2 × 48 = 96, and it is the one available line.
        assertEquals(96.0, cart.getTotalPrice(), 0.001)
        assertEquals(1, cart.getAvailableCount())
    }

    /** Two taps on a cart row's plus before the list redraws: the row shows the quantity the cart keeps. */
    @Test
    fun twoQuickTapsOnPlusShowTheCartsQuantity() {
        val main = launch()
        addToCart(main, "Belair Grand Cru")
        main.click(MainActivity.Tab.CART.itemId)
        // Waits until the stock check has filled quantityInStock, so the taps land on a row whose
        // stock is known.
        until { CartRepository.getCartItems().single().quantityInStock != null }
        AppStart.runUntil(200)
        val row = main.supportFragmentManager.findFragmentByTag(MainActivity.Tab.CART.name)!!.requireView()
        val plus = row.findViewById<View>(R.id.addQtButton)!!
        // Two clicks with no looper run between them: the quantity goes 1, 2, 3, and the row must
        // show the 3 the cart keeps.
        plus.performClick()
        plus.performClick()
        AppStart.runUntil(100)

        assertEquals(3, CartRepository.getCartItems().single().quantity)
        assertEquals("3", row.findViewById<TextView>(R.id.quantity)!!.text.toString())
    }

    /** The stock check fails (the backend is gone): the row stays enabled with its stock unknown, and plus adds one. */
    @Test
    fun plusOnARowWhoseStockCheckFailedAddsOne() {
        val main = launch()
        addToCart(main, "Belair Grand Cru")
        // With the backend stopped, the stock check fails and the cart reaches CartState.Failure.
        server.stop()
        main.click(MainActivity.Tab.CART.itemId)
        val cart = main.supportFragmentManager.findFragmentByTag(MainActivity.Tab.CART.name) as CartFragment
        // ViewModelProvider on the fragment returns the fragment's existing view model, whose
        // state is the one being waited on.
        until { ViewModelProvider(cart)[CartViewModel::class.java].getCartState().value is CartState.Failure }
        cart.requireView().findViewById<View>(R.id.addQtButton)!!.performClick()
        AppStart.runUntil(100)

        // The quantity still rises from 1 to 2 though the stock is unknown.
        assertEquals(2, CartRepository.getCartItems().single().quantity)
        assertEquals("2", cart.requireView().findViewById<TextView>(R.id.quantity)!!.text.toString())
    }

    /** The instructions form keeps the customer until every required question has an answer. */
    @Test
    fun aRequiredAnswerLeftEmptyKeepsTheForm() {
        // One text question whose answer starts empty, passed to the form under "dataKey".
        val question = FormQuestion(true, "Gift message", "Write a message", null, null, null, FormType.TEXT)
        val answers = arrayListOf(FormQuestionAnswer(question, ""))
        val intent = Intent(RuntimeEnvironment.getApplication(), FormActivity::class.java).putParcelableArrayListExtra("dataKey", answers)
        val form = AppStart.open(intent)

        // Saving with the empty answer keeps the screen open and shows the required-fields
        // message.
        form.click(R.id.saveButton)
        assertFalse(form.isFinishing)
        assertTrue(texts(form).toString(), form.getString(R.string.please_fill_in_required_fields) in texts(form))

        // Once the field has text, saving finishes the screen and returns the answers under
        // "dataKey".
        form.view<RecyclerView>(R.id.formRecyclerView).findViewById<EditText>(R.id.valueEditText)!!.setText("Happy birthday")
        form.click(R.id.saveButton)
        assertTrue(form.isFinishing)
        val saved = shadowOf(form).resultIntent.getParcelableArrayListExtra<FormQuestionAnswer>("dataKey")!!
        assertEquals("Happy birthday", saved.single().answer)
    }
}
