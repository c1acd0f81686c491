package app.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartRepository
import app.checkout.params.CheckoutItemParam
import app.checkout.params.CheckoutMultiItemsParam
import app.result.Result
import app.sync.DecoderFactory
import app.sync.Repository
import asia.wonderpass.live.core.data.entity.OrderType
import asia.wonderpass.live.core.data.entity.Shipping
import asia.wonderpass.live.core.data.entity.User
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.warehouse.presentation.checkout.product.CheckoutProductActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import backend.BackendServer
import backend.PaymentRoutes
import backend.str
import backend.toJson
import backend.with
import checkout.CheckoutSubmitUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shop on the real app and the backend replacement, a user signed in as the app keeps one; the steps a user
 * takes on the cart, checkout, payment and order screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    lateinit var server: BackendServer
    lateinit var userId: String
    val store get() = server.store

    @Before
    fun startShop() {
        server = AppStart.backend()
        app.attributes.ScreenTest.freshStatics()
        userId = store.newId()
        store.users[userId] = mapOf("_id" to userId, "firstName" to "Dara", "lastName" to "Sok").toJson() as JsonObject
        val token = store.newToken(userId)
        val users: User.Companion = User.Companion
        @Suppress("UNCHECKED_CAST") val serializer = users.serializer() as kotlinx.serialization.KSerializer<User>
        val user = DecoderFactory.json.decodeFromJsonElement(serializer, store.users.getValue(userId))
        GlobalContext.get().get<Repository>().run { saveToken(token); saveUser(user) }
    }

    @After
    fun stopShop() {
        CartRepository.clearCart()
        // The cart saves in the background; that write ends before the backend and Koin go.
        Thread.sleep(200)
        server.stop()
    }

    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Lets the app run (the backend answers in real time) until [done], failing after [millis]. */
    fun until(millis: Long = 10_000, done: () -> Boolean) {
        check(AppStart.runUntil(millis, done)) { "timed out" }
    }

    private val openedBy = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** The screen [from] opened last (for a result or not), opened in turn. */
    fun follow(from: Activity, millis: Long = 10_000): Activity {
        until(millis) { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        return AppStart.open(intent).also { openedBy[it] = from to intent }
    }

    /** The result [screen] finished with, handed back to the screen that opened it. */
    fun returnResult(screen: Activity) {
        assertTrue("${screen.javaClass.simpleName} stays open", screen.isFinishing)
        val (caller, intent) = openedBy.getValue(screen)
        shadowOf(caller).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        AppStart.runUntil(100)
    }

    fun texts(activity: Activity) = AppStart.texts(activity)

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)}")

    fun Activity.click(id: Int) {
        view<View>(id).performClick()
        AppStart.runUntil(100)
    }

    /** Taps the view showing [text] on [screen] (or an open dialog), or the nearest of its parents that takes taps. */
    fun tap(screen: Activity, text: String) {
        val root = AppStart.dialog()?.window?.decorView ?: screen.window.decorView
        var view: View? = find(root, text) ?: error("no view shows \"$text\" among ${texts(screen)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: error("nothing takes a tap on \"$text\"")).performClick()
        AppStart.runUntil(100)
    }

    private fun find(view: View, text: String): View? {
        if (view.isShown && view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** From the launcher: the main screen. */
    fun launch(): MainActivity = AppStart.launch() as MainActivity

    /** Opens [title] from the home feed's best sellers, adds [quantity] of it to the cart and goes back. */
    fun addToCart(main: MainActivity, title: String, quantity: Int = 1) {
        until { title in texts(main) || main.view<RecyclerView>(R.id.epoxyRecyclerView).run { scrollBy(0, 200); false } }
        tap(main, title)
        val detail = follow(main)
        until { title in texts(detail) }
        repeat(quantity - 1) { detail.click(R.id.buttonAddQty) }
        // The tap waits for the product's stock (a tap before it does nothing but say so).
        until { detail.click(R.id.addToCartButton); CartRepository.getCartItems().any { it.passTemplate.title == title } }
        detail.finish()
        returnResult(detail)
    }

    /** The Cart tab's Check out: the checkout screen, once its first total is in. */
    fun checkOut(main: MainActivity): CheckoutProductActivity {
        main.click(MainActivity.Tab.CART.itemId)
        until { main.view<View>(R.id.checkoutButton).isShown && main.view<View>(R.id.checkoutButton).isEnabled }
        main.click(R.id.checkoutButton)
        val checkout = follow(main) as CheckoutProductActivity
        until { total(checkout).isNotEmpty() }
        return checkout
    }

    fun total(checkout: CheckoutProductActivity) = checkout.view<TextView>(R.id.alternativePriceTextView).text.toString()

    /** Waits for the total the backend recalculates after a change. */
    fun awaitTotal(checkout: CheckoutProductActivity, shown: String) = until { total(checkout) == shown }

    /** Delivery to an address, chosen on the delivery screen and handed back to checkout. */
    fun chooseDelivery(checkout: CheckoutProductActivity) {
        checkout.click(R.id.deliveryCardView)
        val delivery = follow(checkout)
        delivery.click(R.id.selectOrderTypeEditText)
        tap(delivery, "Delivery")
        delivery.view<EditText>(R.id.deliveryInfoEditText).setText("21 Street 51, Phnom Penh")
        delivery.view<EditText>(R.id.phoneNumberEditText).setText("012345678")
        delivery.click(R.id.saveButton)
        returnResult(delivery)
    }

    /** The payment option or card titled [title], chosen on the payment-method screen and handed back to checkout. */
    fun choosePayment(checkout: CheckoutProductActivity, title: String) {
        checkout.click(R.id.selectedPaymentMethod)
        val methods = follow(checkout)
        check(AppStart.runUntil { title in texts(methods) }) { "no $title among ${texts(methods)}" }
        tap(methods, title)
        returnResult(methods)
    }

    /** A saved card of the signed-in user (PaymentCard.CardStatus [status]), as the billing service's card page leaves it; its id. */
    fun addCard(status: String, brand: String, primary: Boolean = false): String {
        val id = store.newId()
        store.paymentCards[id] = mapOf(
            "_id" to id, "status" to status, "isPrimary" to primary, "provider" to 1, "cardNumber" to "411111******1111",
            "brand" to brand, "token" to "tok-$id", "optionId" to "65a0000000000000000001c2", "subtitle" to "Expires 12/30",
            "user" to userId,
        ).toJson() as JsonObject
        return id
    }

    /** An order placed as checkout places it (by wallet, picked up), left unpaid or, with [paid], set paid as the billing service would; its id. */
    fun placeOrder(vararg lines: Pair<String, Int>, paid: Boolean = false): String {
        val submitted = runBlocking {
            get<CheckoutSubmitUseCase>().execute(CheckoutMultiItemsParam(
                1, "abapay", null, null, Shipping(title = "Pickup", option = Shipping.Option.PICK_UP),
                lines.map { (id, quantity) -> CheckoutItemParam(id, quantity, null, null, null) }, OrderType.ECOMMERCE, emptyList<String>(), null,
            ))
        }
        val paymentId = (submitted as Result.ResultSuccess).data.paymentId
        if (paid) store.payments[paymentId] = store.payments.getValue(paymentId).with("status" to PaymentRoutes.COMPLETED)
        return store.payments.getValue(paymentId).str("order")!!
    }

    /** A catalogue item of the seed, as the app decodes it. */
    fun template(id: String): PassTemplate = DecoderFactory.json.decodeFromJsonElement(
        PassTemplate.PassTemplateSerializer.INSTANCE, store.find("passTemplates", id)!!) as PassTemplate

    companion object {
        /** Catalogue items of the seed (stubs/backend/seed.json). */
        const val GRAND_CRU = "65a000000000000000000065"
        const val CHIANTI = "65a000000000000000000067"
        const val SHIRAZ_SOLD_OUT = "65a000000000000000000069"
    }
}
