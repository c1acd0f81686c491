package app.attributes

import android.Manifest
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import app.api.AuthEndpoint
import app.di2.SessionStore
import app.di3.AppComponent
import app.pass.usecase.PassVerificationUseCase
import app.sync.ConnectivityChecker
import app.sync.DecoderFactory
import app.sync.Repository
import app.sync.Storage
import asia.wonderpass.live.core.data.entity.OSType
import asia.wonderpass.live.core.data.entity.auth.AuthResponse
import asia.wonderpass.live.core.data.request.AuthRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import backend.BackendServer
import backend.str
import giftcard.usecase.FindGiftCardUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
import network.core.RequestExecutor
import org.junit.After
import org.junit.Before
import java.lang.reflect.Modifier
import sun.misc.Unsafe
import app.session.SessionManager
import app.cart.CartRepository
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A screen test on the app's own start (WareHouseApp, its component and Koin) against the backend replacement on this
 * machine: the network online, the camera granted, the base-URL setting pointed at the backend.
 */
abstract class ScreenTest {
    lateinit var server: BackendServer

    /** Whether the device has a network with internet access (ConnectivityChecker). */
    fun online(connected: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Before
    fun startBackend() {
        online(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        server = BackendServer.start(0)
        System.setProperty(SessionStore.BASE_URL_PROPERTY, server.baseUrl)
        freshStatics()
    }

    @After
    fun stopBackend() {
        System.clearProperty(SessionStore.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Signs in by phone as the sign-in screen does (country code and national number, here of Cambodia) with the code
     * the backend sent; keeps the token and the user as the app does; returns the user's id.
     */
    fun signIn(number: String = "012345678"): String = runBlocking {
        val executor = GlobalContext.get().get<RequestExecutor>()
        fun phone(code: Int? = null) =
            AuthRequest.Phone("push", "device", "Robolectric", "35", OSType.ANDROID, "855", number.trimStart('0'), null, code, false)
        suspend fun auth(endpoint: AuthEndpoint): AuthResponse = DecoderFactory.json.decodeFromString(
            serializer<BaseResponse<AuthResponse>>(), executor.execute(endpoint).receive()).data
        auth(AuthEndpoint.LoginWithPhone(phone()))
        val user = auth(AuthEndpoint.VerifyCode(phone(server.store.codes.values.last().toInt()))).toUser()
        AppComponent.instance.sessionStore.token = user.token
        GlobalContext.get().get<Repository>().saveUser(user)
        // SessionManager keeps the repository of the first test of the class (it is an app-wide object).
        app.session.SessionManager.user = user
        user.id!!
    }

    /** The id of the signed-in user's own person (the main one). */
    fun mainPersonId(userId: String): String =
        backend.ProfileRoutes.mainPerson(server.store, server.store.users.getValue(userId)).str("_id")!!

    /** Registers a pass of the backend's stock to the person, as scanning its QR code does; returns it as the app reads it. */
    fun ownPass(personId: String, passId: String, code: String): asia.wonderpass.live.core.data.entity.passes.Pass = runBlocking {
        val koin = GlobalContext.get()
        koin.get<PassVerificationUseCase>()(PassVerificationUseCase.Params(personId, passId, code, null)).let {
            check(it is app.result.Result.ResultSuccess) { "not registered: $it" }
        }
        when (val found = koin.get<FindGiftCardUseCase>()(passId)) {
            is app.result.Result.ResultSuccess -> found.data
            is app.result.Result.Failure -> throw AssertionError("pass not read", found.exception)
        }
    }

    /** Starts a screen as the app would (intent extras included). */
    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): ActivityController<A> {
        val controller = Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type))
        return controller.setup().also { settle() }
    }

    /** Lets the network calls finish and their results reach the main thread. */
    fun settle(times: Int = 20) {
        repeat(times) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The activity a screen started last. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    companion object {
        /**
         * The app's objects (AppComponent, SessionManager, CartRepository) keep what they resolved first for the whole
         * JVM; each test starts a new app and Koin, so their lazy fields are pointed at this test's.
         */
        fun freshStatics() {
            val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
            val types = mapOf("repository" to Repository::class, "storage" to Storage::class,
                "sessionStore" to SessionStore::class, "database" to ConnectivityChecker::class)
            for (holder in listOf(AppComponent::class.java, SessionManager::class.java, CartRepository::class.java)) {
                for (field in holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Lazy::class.java }) {
                    val type = types[field.name.removeSuffix("\$delegate")] ?: continue
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), lazy { GlobalContext.get().get<Any>(type) })
                }
            }
        }
    }
}
