/*
 * Shows the signed-in user's orders in a paged, pull-to-refresh list, or a sign-in prompt when
 * nobody is signed in. The view model does a full fetch when the view is created, on
 * pull-to-refresh, when the fragment is shown again, and after an OK result with request code 101.
 * It calls loadMore whenever the adapter asks for another page. updateAuthState is the one switch
 * between the two layouts, and it reads SessionManager each time it runs. The host activity must
 * implement MainView, or attaching fails.
 */
package app.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.format2.hide
import app.format2.setVisibilityState
import app.format2.show
import app.list.LoadType
import app.main.Dismissible
import app.session.SessionManager
import asia.wonderpass.live.core.data.entity.Order
import asia.wonderpass.warehouse.databinding.FragmentMyOrderBinding
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.main.MainView
import asia.wonderpass.warehouse.presentation.order.detail.OrderDetailActivity
import asia.wonderpass.warehouse.presentation.order.history.OrderHistoryActivity
import asia.wonderpass.warehouse.user.R

class MyOrderFragment : HiltBaseFragment<FragmentMyOrderBinding, OrderAdapter, Order, OrderListViewModel>(),
    Dismissible {
    /**
     * Reads the base class's binding on each access, cast to the type that createBinding2
     * inflates.
     */
    private val binding get() = getBinding2() as FragmentMyOrderBinding

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefreshLayout

    override fun createBinding2(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentMyOrderBinding.inflate(inflater, container, false)

    private val orderViewModel by viewModels<OrderListViewModel>()
    override fun getViewModel() = orderViewModel
    private var homeListener: MainView? = null
    /**
     * Evaluated on every access, so each check sees the current session and not a value cached
     * when the fragment was created.
     */
    private val isLoggedIn
        get() = SessionManager.isLoggedIn()

    /**
     * Page requests go straight to loadMore. A tapped item is cast to Order, so the adapter must
     * only hold orders.
     */
    override fun createDataAdapter(): OrderAdapter =
        OrderAdapter { page ->
            onPageRequested(page)
        }.apply {
            setAction { _: Any?, item: Any? ->
                OrderDetailActivity.navigator.start(requireActivity(), item as Order)
            }
        }

    private fun onPageRequested(page: Int) = orderViewModel.loadMore(page)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets()
        bindClickListeners()
        // notify defaults to true, so a signed-in user gets a full fetch every time the view is
        // created.
        updateAuthState()
    }

    private fun bindClickListeners() {
        binding.apply {
            swipeRefreshLayout.setOnRefreshListener {
                onRefresh(this)
            }
            historyButton.setOnClickListener {
                onHistoryClicked(it)
            }
            unauthenticatedLayout.signInButton.setOnClickListener {
                onSignInClicked(it)
            }
        }
    }

    private fun onRefresh(binding: FragmentMyOrderBinding) {
        // The swipe spinner is cleared at once instead of staying up until the fetch finishes.
        binding.swipeRefreshLayout.isRefreshing = false
        orderViewModel.fetch()
    }

    private fun onHistoryClicked(view: View) {
        // Signed-out users are sent to login instead. A successful return from login is handled in
        // onActivityResult.
        if (isLoggedIn) {
            OrderHistoryActivity.start(requireContext())
        } else {
            LoginActivity.navigator.startForResult(requireActivity())
        }
    }

    private fun onSignInClicked(view: View) {
        LoginActivity.navigator.startForResult(requireActivity())
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 101 re-checks sign-in and, if the user is signed in,
        // fetches orders. Any other result leaves the screen as it was.
        if (Activity.RESULT_OK == resultCode && 101 == requestCode) {
            updateAuthState(true)
        }
    }

    private fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(getRootView2()) { view, insets ->
            onApplyInsets(view, insets)
        }
    }

    private fun onApplyInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.headerTextView.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // Pushes the header below the system bars. With a 72 px top bar and a 16 px
            // spacing_2x, for example, the top margin becomes 88 px.
            params.topMargin = bars.top + this@MyOrderFragment.resources.getDimensionPixelSize(R.dimen.spacing_2x)
            layoutParams = params
        }

        // The insets are returned unchanged, not consumed here.
        return insets
    }

    override fun onDataLoaded(
        dataList: List<*>,
        isLastPage: Boolean,
        loadType: LoadType,
    ) {
        super.onDataLoaded(dataList, isLastPage, loadType)
        // The empty state shows only after a full fetch with no rows. A Fetch with 0 orders shows
        // emptyView and hides the list. Any other load type, even with no rows, hides emptyView
        // and keeps the list visible.
        val emptyData = loadType == LoadType.Fetch && dataList.isEmpty()
        binding.apply {
            emptyView.setVisibilityState(emptyData)
            swipeRefreshLayout.setVisibilityState(!emptyData)
        }
    }

    private fun updateAuthState(notify: Boolean = true) {
        // When user is not signed in, need to sign in to use this functionality
        if (isLoggedIn) {
            if (notify) orderViewModel.fetch()
            binding.unauthenticatedLayout.root.hide()

            binding.authenticatedLayout.show()
        } else {
            // This runs whatever notify is, so the signed-out path always calls clearAndNotify
            // before the sign-in layout is shown.
            orderViewModel.clearAndNotify()
            binding.unauthenticatedLayout.root.show()

            binding.authenticatedLayout.hide()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainView) {
            homeListener = context
        } else {
            // Attaching to any host that is not a MainView fails at once.
            throw IllegalStateException("Activity must implement HomeNavigationListener!")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back into view re-reads the session, so signing in or out elsewhere is reflected
        // here, and a signed-in user's list is fetched again.
        if (!hidden) {
            updateAuthState(true)
        }
    }

    override fun getRootView2(): View = binding.contentLayout

    override fun showLoading2(show: Boolean) {
        super.showLoading2(show)
        // emptyView is hidden whenever loading starts; only onDataLoaded can show it again.
        if (show) {
            binding.emptyView.hide()
        }
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    companion object {
        fun create(): MyOrderFragment {
            return MyOrderFragment()
        }
    }
}
