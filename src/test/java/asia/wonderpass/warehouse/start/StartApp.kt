package asia.wonderpass.warehouse.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (mvn test -Dtest=StartApp): the app from the launcher (or the screen named by
 * -Dapp.screen=<activity class> with -Dapp.extras=key=value,...) against the backend replacement; prints the
 * texts the screen shows and saves a PNG of it (-Dapp.png, default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = AppStart.backend()
        try {
            val screen = System.getProperty("app.screen")?.takeIf { it.isNotBlank() }
            val activity: Activity = if (screen == null) AppStart.launch() else AppStart.open(intent(screen))
            AppStart.runUntil(3_000)
            println("== ${activity.javaClass.name}")
            AppStart.texts(activity).forEach { println(it) }
            val png = AppStart.screenshot(activity, File(System.getProperty("app.png") ?: "target/screen.png"))
            println("== screen saved to ${png.absolutePath}")
        } finally {
            backend.stop()
        }
    }

    private fun intent(screen: String): Intent {
        val intent = Intent().setComponent(ComponentName(AppStart.app().packageName, screen))
        System.getProperty("app.extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            intent.putExtra(key.trim(), value.trim())
        }
        System.getProperty("app.uri")?.let { intent.data = android.net.Uri.parse(it) }
        return intent
    }
}
