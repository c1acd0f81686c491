package asia.wonderpass.warehouse.account

import android.app.Activity
import android.content.Intent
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
import org.junit.Before
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The identity, profile, account and security screens, started directly on the test start (HiltTestApp) while the
 * app's own start waits for every part: the backend replacement, the use cases the start's definitions build, and
 * the steps a user takes (typing, clicking, following the screen a screen opens).
 */
abstract class AccountScreenTest : ScreenTest() {

    @Before
    fun accountDefinitions() = loadKoinModules(listOf(accountModule, definitions))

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
