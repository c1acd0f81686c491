package app.checkout

import android.os.Looper
import app.di2.AppConfig
import app.di2.SessionStore
import app.di3.AppComponent
import app.di3.BuildType
import app.di3.dataModule
import app.sync.Repository
import app.sync.Storage
import asia.wonderpass.live.core.data.entity.OSType
import asia.wonderpass.live.core.data.entity.community.Community
import backend.BackendServer
import backend.toJson
import backend.with
import checkout.CheckoutCancelUseCase
import checkout.CheckoutConfirmUseCase
import kotlinx.serialization.json.JsonObject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import app.payment2.PaymentCardOptionsUseCase
import app.paymentcard.ApplyPaymentCardUseCase
import app.paymentcard.FetchPaymentCardUseCase
import app.paymentcard.RemovePaymentCardUseCase
import app.feedback3.SubmitFeedbackUseCase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend replacement on a free port and the app's data layer and use cases in Koin, as the app
 * starts them, with a signed-in user: what the checkout, payment and order tests run against.
 */
class CheckoutBackend {
    lateinit var server: BackendServer
    lateinit var userId: String

    fun start() {
        server = BackendServer.start(0)
        System.setProperty(SessionStore.BASE_URL_PROPERTY, server.baseUrl)
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                module {
                    single { AppConfig(server.baseUrl, OSType.ANDROID, BuildType.RELEASE, Community.Type.THE_WAREHOUSE) }
                    single { Storage(androidContext()) }
                    single { SessionStore(get(), get()) }
                    single { Repository(get(), get()) }
                },
                dataModule, checkoutModule,
                // What F2's use-case factories (not yet in the build) give the screens' view models.
                module {
                    factoryOf(::CheckoutConfirmUseCase)
                    factoryOf(::CheckoutCancelUseCase)
                    factoryOf(::PaymentCardOptionsUseCase)
                    factoryOf(::FetchPaymentCardUseCase)
                    factoryOf(::RemovePaymentCardUseCase)
                    factoryOf(::ApplyPaymentCardUseCase)
                    factoryOf(::SubmitFeedbackUseCase)
                },
            )
        }
        val store = server.store
        userId = store.newId()
        store.users[userId] = mapOf("_id" to userId, "firstName" to "Dara", "lastName" to "Sok").toJson() as JsonObject
        val token = store.newToken(userId)
        GlobalContext.get().get<Repository>().saveToken(token)
        // Requests read the session through AppComponent, which keeps the first test's Koin objects.
        AppComponent.instance.repository.saveToken(token)
    }

    fun stop() {
        System.clearProperty(SessionStore.BASE_URL_PROPERTY)
        stopKoin()
        server.stop()
    }

    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** A saved payment card of the signed-in user (PaymentCard.CardStatus [status]), as a card session leaves it; its id. */
    fun addCard(status: String, brand: String, primary: Boolean = false): String {
        val id = server.store.newId()
        server.store.paymentCards[id] = mapOf(
            "_id" to id, "status" to status, "isPrimary" to primary, "provider" to 1, "cardNumber" to "411111******1111",
            "brand" to brand, "token" to "tok-$id", "optionId" to "65a0000000000000000001c2", "subtitle" to "Expires 12/30",
            "user" to userId,
        ).toJson() as JsonObject
        return id
    }

    /**
     * An order placed as checkout's Place order places it (the app's submit use case, by wallet, picked up), its
     * payment left unpaid or, with [paid], paid as the billing service would mark it; the order's id.
     */
    fun placeOrder(vararg lines: Pair<String, Int>, paid: Boolean = false): String {
        val submitted = kotlinx.coroutines.runBlocking {
            get<checkout.CheckoutSubmitUseCase>().execute(
                app.checkout.params.CheckoutMultiItemsParam(
                    1, "abapay", null, null,
                    asia.wonderpass.live.core.data.entity.Shipping(title = "Pickup", option = asia.wonderpass.live.core.data.entity.Shipping.Option.PICK_UP),
                    lines.map { (id, quantity) -> app.checkout.params.CheckoutItemParam(id, quantity, null, null, null) },
                    asia.wonderpass.live.core.data.entity.OrderType.ECOMMERCE, emptyList<String>(), null,
                )
            )
        }
        val paymentId = (submitted as app.result.Result.ResultSuccess).data.paymentId
        val store = server.store
        if (paid) store.payments[paymentId] = store.payments.getValue(paymentId).with("status" to backend.PaymentRoutes.COMPLETED)
        return store.payments.getValue(paymentId).let { (it["order"] as kotlinx.serialization.json.JsonPrimitive).content }
    }

    /** A catalogue item of the seed, as the app decodes it. */
    fun template(id: String): asia.wonderpass.live.core.data.entity.marketplace.PassTemplate =
        app.sync.DecoderFactory.json.decodeFromJsonElement(
            asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.PassTemplateSerializer.INSTANCE,
            server.store.list("passTemplates").first { it["_id"].toString().trim('"') == id },
        ) as asia.wonderpass.live.core.data.entity.marketplace.PassTemplate

    /** Lets the app run for [millis] (the main looper and its delayed tasks; the backend answers in real time). */
    fun runFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [done] holds (the backend answers on its own threads). */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    companion object {
        /** Catalogue items of the seed (stubs/backend/seed.json). */
        const val GRAND_CRU = "65a000000000000000000065"
        const val CHIANTI = "65a000000000000000000067"
        const val SHIRAZ_SOLD_OUT = "65a000000000000000000069"
    }
}
