package asia.wonderpass.warehouse.account

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import app.attributes.ScreenTest
import app.auth.TokenLoginUseCase
import app.auth.VerifyCodeUseCase
import app.auth.accountModule
import app.feedback3.SubmitFeedbackUseCase
import app.journal.JournalEntryUseCase
import app.onboarding.LogoutUseCase
import app.phone2.RequestPhoneCode
import app.phone2.VerifyPhoneCode
import app.pin.ChangePinUseCase
import app.pin.SetPinUseCase
import app.usecase.CreatePerson
import app.usecase.SignOut
import app.usecase2.CreatePersonUseCase
import app.session.SessionManager
import app.di3.AppComponent
import java.lang.reflect.Modifier
import org.junit.Before
import org.koin.core.context.GlobalContext
import sun.misc.Unsafe
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The identity, profile, account and security screens, started directly on the test start (HiltTestApp) while the
 * app's own start waits for every part: the backend replacement, the use cases the start's definitions build, and
 * the steps a user takes (typing, clicking, following the screen a screen opens).
 */
abstract class AccountScreenTest : ScreenTest() {

    @Before
    fun accountDefinitions() {
        loadKoinModules(listOf(accountModule, definitions))
        online()
        freshSession()
    }

    /**
     * SessionManager and AppComponent keep what they resolved first for the whole JVM, i.e. the first test's store and
     * session; each test of a class starts its own Koin, so their lazy fields are pointed at this test's definitions.
     */
    private fun freshSession() {
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        for (holder in listOf(SessionManager::class.java, AppComponent::class.java)) {
            for (field in holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Lazy::class.java }) {
                val name = "get" + field.name.removeSuffix("\$delegate").replaceFirstChar { it.uppercase() }
                val type = holder.declaredMethods.firstOrNull { it.name == name && it.parameterCount == 0 }?.returnType ?: continue
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                    lazy { GlobalContext.get().get<Any>(type.kotlin) })
            }
        }
    }

    /** The phone has a network with internet (Robolectric's default network has none, which the app reads as offline). */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Lets the app work until [done] holds (network answers included), at most [millis]. */
    fun until(millis: Long = 5_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun click(screen: Activity, id: Int) = click(screen.findViewById<View>(id)!!)

    fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id)!!.setText(text)

    /** Opens the screen [from] started (waiting for it), injected through [injector]. */
    fun follow(from: Activity, vararg injector: Class<*>): Activity {
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent, *injector).get()
    }

    /** Every text a screen shows (snackbars included). */
    fun texts(screen: Activity): List<String> {
        ShadowLooper.idleMainLooper()
        fun walk(view: View): List<String> = when (view) {
            is android.widget.TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(screen.window.decorView)
    }

    /** The name of the screen [from] opened last. */
    fun opened(from: Activity): String? {
        until { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).peekNextStartedActivity()?.component?.className
    }

    companion object {
        const val PHONE = "2015550123"

        /** What the start's own definitions (app/di2, di) build for these screens while they are left out. */
        val definitions = module {
            factory { TokenLoginUseCase(get()) }
            factory { VerifyCodeUseCase(get()) }
            factory { LogoutUseCase(get(), get(), get()) }
            factory { SignOut(get(), get(), get()) }
            factory { SetPinUseCase(get()) }
            factory { ChangePinUseCase(get()) }
            factory { RequestPhoneCode(get()) }
            factory { VerifyPhoneCode(get(), get()) }
            factory { SubmitFeedbackUseCase(get(), get()) }
            factory { JournalEntryUseCase(get()) }
            factory { CreatePerson(get(), get()) }
            factory { CreatePersonUseCase(get(), get()) }
        }
    }
}
