package wallet

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import app.session.SessionManager
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.loyalty.LoyaltyActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import org.robolectric.Shadows.shadowOf

/** The app opened from its launcher, on the main screen's [tab]: the screen and the tab's page. */
fun openTab(tab: MainActivity.Tab): Pair<MainActivity, View> {
    val main = AppStart.launch() as MainActivity
    main.findViewById<View>(tab.itemId)!!.performClick()
    AppStart.runUntil(2_000)
    return main to main.supportFragmentManager.findFragmentByTag(tab.name)!!.requireView()
}

/** Clicks [view] and opens the screen that [from] starts. */
fun tap(from: Activity, view: View?): Activity {
    view!!.performClick()
    AppStart.runUntil { shadowOf(from).peekNextStartedActivity() != null }
    return AppStart.follow(from)!!
}

/** The loyalty wallet as the Account tab's row opens it. */
fun openLoyalty(): LoyaltyActivity {
    val (main, page) = openTab(MainActivity.Tab.ACCOUNT)
    return tap(main, page.findViewById(R.id.textLoyalty)) as LoyaltyActivity
}

/** The screen that the loyalty wallet opens for its row at [position], once the wallet has listed its passes. */
fun openWalletRow(position: Int): Activity {
    val wallet = openLoyalty()
    val list = wallet.findViewById<RecyclerView>(R.id.voucherRecyclerView)!!
    AppStart.runUntil { list.adapter!!.itemCount > 0 }
    list.clickRow(position)
    return AppStart.follow(wallet)!!
}

/** Lays the list out and clicks its row at [position]. */
fun RecyclerView.clickRow(position: Int) {
    measure(0, 0)
    layout(0, 0, 1080, 1920)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Signs in as a user with a name, whom the Account tab does not first send to fill in the profile. */
fun ScreenTest.signInNamed(): String = signIn().also {
    SessionManager.user = SessionManager.user!!.run { copy(id, "Dara", "Keo", phone, email, avatar, gender, dob, address, token) }
}

/** The app opened from its launcher, then the screen that [start] starts from the main screen (as its callers start it). */
fun startFromMain(start: (MainActivity) -> Unit): Activity {
    val main = AppStart.launch() as MainActivity
    start(main)
    return AppStart.follow(main)!!
}
