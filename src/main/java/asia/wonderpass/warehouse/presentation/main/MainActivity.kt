/*
 * Hosts the tab pages in one container. A bottom navigation selection runs show(), which adds the
 * tab's fragment under the tab's name the first time, afterwards only shows it, and hides the
 * rest. The tab to open comes from the ID_KEY extra in onCreate and onNewIntent, and refresh()
 * drops every page so the selected one is built anew. The cart badge is read from CartRepository
 * on creation and refresh, and old-style activity results are forwarded to every page.
 */
package asia.wonderpass.warehouse.presentation.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.cart.CartRepository
import app.main.RegisterPushTokenViewModel
import asia.wonderpass.warehouse.data.model.NotificationData
import asia.wonderpass.warehouse.databinding.ActivityMainBinding
import asia.wonderpass.warehouse.user.R

/** The main screen: the tabs of the bottom navigation, each showing its fragment. */
class MainActivity : MainBaseActivity(), MainView {

    enum class Tab(@IdRes val itemId: Int, val fragmentClassName: String) {
        HOME(R.id.navigation_home, "app.community.HomeFragment"),
        EVENTS(R.id.navigation_events, "app.event.list.EventListFragment"),
        MY_PASS(R.id.navigation_my_pass, "asia.wonderpass.warehouse.presentation.main.mypass.MyPassFragment"),
        CART(R.id.navigation_cart, "asia.wonderpass.warehouse.presentation.main.cart.list.CartFragment"),
        MY_ORDER(R.id.navigation_my_order, "app.order.MyOrderFragment"),
        ACCOUNT(R.id.navigation_account, "account.AccountFragment");

        companion object {
            /**
             * Returns null for an id that belongs to no tab, so callers either fall back or do
             * nothing.
             */
            fun of(itemId: Int): Tab? = entries.firstOrNull { it.itemId == itemId }
        }
    }

    private val pushTokenViewModel: RegisterPushTokenViewModel by viewModels()

    override fun getViewModel(): RegisterPushTokenViewModel = pushTokenViewModel

    private val mainBinding: ActivityMainBinding
        get() = binding as ActivityMainBinding

    override fun createBinding(inflater: LayoutInflater): ActivityMainBinding = ActivityMainBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding.bottomNavigation.setOnItemSelectedListener { item ->
            Tab.of(item.itemId)?.let { show(it) }
            // Returning true lets the navigation mark the item as selected.
            true
        }
        // On recreation the fragment manager restores the pages, so a tab is selected only on a
        // fresh start; a missing or unknown ID_KEY opens Home.
        if (savedInstanceState == null) {
            // Setting the selected item runs the listener above, and that is how the first page
            // gets shown.
            setNavigationListener(Tab.of(intent.getIntExtra(ID_KEY, Tab.HOME.itemId)) ?: Tab.HOME)
        }
        pushTokenViewModel.registerPushToken()
        updateCartBadge(CartRepository.getItemCount())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps later reads of intent, such as Home's link in createPage, on the newest
        // intent.
        setIntent(intent)
        // The default 0 matches no tab id, so an intent without ID_KEY keeps the current tab.
        Tab.of(intent.getIntExtra(ID_KEY, 0))?.let { setNavigationListener(it) }
    }

    /**
     * The tabs start sign-in and their other screens from this activity (requireActivity()) and read the result in their
     * own onActivityResult; codes of the result registry (0x10000 and up) already reached their fragment.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every page receives the result, hidden ones included, so a page also sees codes that
        // other pages asked for.
        if (requestCode <= 0xffff) supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    fun updateCartBadge(count: Int) {
        val badge = mainBinding.bottomNavigation.getOrCreateBadge(Tab.CART.itemId)
        badge.number = count
        // A count of zero or less hides the badge instead of showing 0.
        badge.isVisible = count > 0
    }

    override fun showMessage(message: String) {
        showMessageText(message, mainBinding.bottomNavigation)
    }

    override fun setNavigationListener(tab: Tab) {
        mainBinding.bottomNavigation.selectedItemId = tab.itemId
    }

    /** Builds the tabs' pages again (after a sign-in, a sign-out or an add to the cart) and shows the cart's count. */
    override fun refresh() {
        updateCartBadge(CartRepository.getItemCount())
        val transaction = supportFragmentManager.beginTransaction()
        Tab.entries.forEach { tab -> supportFragmentManager.findFragmentByTag(tab.name)?.let { transaction.remove(it) } }
        // commitNow runs the removal at once, so the findFragmentByTag in show() then finds
        // nothing and creates a fresh page.
        transaction.commitNow()
        Tab.of(mainBinding.bottomNavigation.selectedItemId)?.let { show(it) }
    }

    private fun show(tab: Tab) {
        val fragments = supportFragmentManager
        val transaction = fragments.beginTransaction()
        // Hiding instead of removing keeps each page's fragment and its state while another tab is
        // shown.
        Tab.entries.filter { it != tab }.forEach { other -> fragments.findFragmentByTag(other.name)?.let { transaction.hide(it) } }
        val page = fragments.findFragmentByTag(tab.name)
        if (page == null) {
            transaction.add(R.id.container, createPage(tab), tab.name)
        } else {
            transaction.show(page)
        }
        // commitNow makes the page findable by its tag right away, which refresh() and the next
        // show() depend on.
        transaction.commitNow()
    }

    /**
     * The tab's fragment (Home gets the link the screen was opened with, as HomeFragment.newInstance puts it); a page
     * whose fragment this build does not have stays empty.
     */
    private fun createPage(tab: Tab): Fragment = try {
        supportFragmentManager.fragmentFactory.instantiate(classLoader, tab.fragmentClassName).apply {
            // intent.data may be null, and Home then gets a null link.
            if (tab == Tab.HOME) arguments = Bundle().apply { putParcelable(URI_KEY, intent.data) }
        }
    } catch (_: Fragment.InstantiationException) {
        Fragment()
    }

    class Launcher {
        @JvmOverloads
        fun start(
            context: Context,
            uri: Uri? = null,
            clearTask: Boolean = false,
            extras: Bundle? = null,
            notificationData: NotificationData? = null,
        ) {
            val intent = Intent(context, MainActivity::class.java).apply {
                data = uri
                // The extras are copied in, which is how a caller passes ID_KEY to choose the tab.
                extras?.let { putExtras(it) }
                notificationData?.let { putExtra(NOTIFICATION_DATA_KEY, it) }
                // With clearTask the task is replaced by a new MainActivity. Otherwise an existing
                // MainActivity comes to the top with the screens above it closed, and it receives
                // the intent in onNewIntent.
                if (clearTask) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }
            context.startActivity(intent)
        }
    }

    companion object {
        const val ID_KEY = "idKey"
        const val NOTIFICATION_DATA_KEY = "notificationDataKey"
        const val URI_KEY = "uriKey"

        @JvmField
        val launcher = Launcher()

        @JvmOverloads
        fun start(
            context: Context,
            uri: Uri? = null,
            clearTask: Boolean = false,
            extras: Bundle? = null,
            notificationData: NotificationData? = null,
        ) = launcher.start(context, uri, clearTask, extras, notificationData)
    }
}
