/*
 * Shows a paged, pull-to-refresh list of events backed by the EventsPager view model and supplies
 * the screen-specific pieces to the HiltFragment base. Loading starts in onViewCreated, further
 * pages are requested through onLoadMore, and each load result toggles the empty view. Tapping a
 * row opens the event detail screen through a result launcher, and when that screen returns, the
 * cart badge on the hosting MainActivity is refreshed from CartRepository.
 */
package app.event.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cart.CartRepository
import app.format2.hide
import app.format2.setVisibilityState
import app.list.LoadType
import app.list.PaginationListener
import asia.wonderpass.live.core.data.entity.Event
import asia.wonderpass.warehouse.databinding.FragmentEventListBinding
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.event.detail.EventDetailActivity
import asia.wonderpass.warehouse.user.R

class EventListFragment : HiltFragment<FragmentEventListBinding, EventAdapter, Event, EventsPager>(),
    PaginationListener {

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started. The callback ignores the result code, so the badge updates however the
     * detail screen was closed.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleActivityResult(it) }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefreshLayout

    private val binding get() = binding2 as FragmentEventListBinding

    private val screenModel: EventsPager by viewModels()

    override fun createBinding2(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentEventListBinding = FragmentEventListBinding.inflate(inflater, container, false)

    override fun getViewModel(): EventsPager = screenModel

    override fun onLoadMore(itemCount: Int) = viewModel.loadMore(itemCount)

    override fun createDataAdapter(): EventAdapter {
        return EventAdapter(this).apply { setAction { _, event -> launchEventDetail(event as Event); Unit } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(rootView2) { v, insets -> applyHeaderInsets(v, insets) }
        // Runs each time the view is created, so recreating the view triggers another fetch.
        viewModel.fetch()
    }

    override fun onDataLoaded(dataList: List<*>, hasMore: Boolean, loadType: LoadType) {
        super.onDataLoaded(dataList, hasMore, loadType)
        binding.emptyView.setVisibilityState(dataList.isEmpty())
    }

    override fun setupRefresh() {
        getSwipeRefreshLayout().setOnRefreshListener { onRefresh() }
    }

    private fun onRefresh() {
        // Hidden before refreshing so it does not linger during the reload; onDataLoaded sets it
        // again once data arrives.
        binding.emptyView.hide()
        viewModel.refresh()
    }

    // Keeps the header below the system bars.
    private fun applyHeaderInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val headerTextView = binding.headerTextView
        headerTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Assigned rather than added, so repeated inset dispatches never stack; e.g. a 63 px
            // status bar plus a 16 px spacing_2x gives a 79 px top margin.
            topMargin = systemBars.top + resources.getDimensionPixelSize(R.dimen.spacing_2x)
        }
        return insets
    }

    private fun launchEventDetail(event: Event) {
        EventDetailActivity.launch(requireContext(), resultLauncher, event.id)
    }

    private fun handleActivityResult(result: ActivityResult) {
        (activity as? MainActivity)?.updateCartBadge(CartRepository.getItemCount())
    }

    companion object {
        fun create() = EventListFragment()
    }
}
