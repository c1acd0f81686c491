/*
 * Shows the user's notifications as a paged list backed by NotificationViewModel and keeps the
 * adapter in step with what the view model reports. onCreate wires the toolbar and the clear-all
 * button, then calls fetch for the first page. Later pages are asked for through onLoadMore,
 * because this activity is the adapter's PaginationListener. Taps and removals in a row go to the
 * view model. Its notifications LiveData answers with a NotificationEvent, which the observer
 * applies to the adapter. After every page and every event, the empty view is decided again from
 * the adapter's item count.
 */
package asia.wonderpass.warehouse.presentation.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.format2.setVisibilityState
import app.list.LoadType
import app.list.PaginationAdapter
import app.list.PaginationListener
import asia.wonderpass.warehouse.databinding.ActivityNotificationBinding

/** The notifications inbox (Home's bell): a paged list the user reads, removes from or clears. */
class NotificationActivity : NotificationBaseActivity(), PaginationListener {

    /**
     * Built through the default view model factory, which the Hilt base class wraps; getViewModel
     * hands it to the base list screen.
     */
    private val screenModel by viewModels<NotificationViewModel>()

    override fun getViewModel(): NotificationViewModel = screenModel

    /**
     * binding comes from createBinding below, so this cast holds as long as that method inflates
     * this layout.
     */
    private val views get() = binding as ActivityNotificationBinding

    override fun createBinding(inflater: LayoutInflater) = ActivityNotificationBinding.inflate(inflater)

    override fun getRecyclerView(): RecyclerView = views.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = views.swipeRefreshLayout

    /**
     * Each callback gets the notification and the row's position at click time; the RemovedSuccess
     * handler below removes the row at the position the event carries.
     */
    override fun createDataAdapter(): PaginationAdapter = NotificationAdapter(
        this,
        onRead = { notification, position -> viewModel.readNotification(notification, position) },
        onRemove = { notification, position -> viewModel.deleteNotification(notification, position) },
    )

    /**
     * The page number comes from the pagination machinery and goes to the view model unchanged.
     */
    override fun onLoadMore(nextPage: Int) = viewModel.loadMore(nextPage)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbar.setNavigationOnClickListener { finish() }
        views.clearAllButton.setOnClickListener { viewModel.clearNotifications() }
        // Only the first page is requested here; later pages follow through onLoadMore.
        viewModel.fetch()
    }

    override fun observeLoading() {
        super.observeLoading()
        // A read re-syncs the whole list from viewModel.items so the row's title weight changes, a
        // removal drops one row, and clear-all empties the adapter.
        viewModel.notifications.observe(this) { event ->
            when (event) {
                is NotificationEvent.ClearedAll -> dataAdapter.replaceItems(emptyList<Any>())
                is NotificationEvent.RemovedSuccess -> dataAdapter.removeItem(event.position)
                is NotificationEvent.ReadSuccess -> dataAdapter.replaceItems(viewModel.items)
                is NotificationEvent.ErrorEvent -> handleError(event.error)
            }
            // Runs after every event, including ErrorEvent, so removing the last remaining row or
            // clearing all shows the empty view.
            showEmptyView()
        }
    }

    override fun onDataLoaded(dataList: List<*>, isLastPage: Boolean, type: LoadType) {
        super.onDataLoaded(dataList, isLastPage, type)
        // The base class has already applied the page, so itemCount here includes it.
        showEmptyView()
    }

    /**
     * Passes true only when the adapter holds zero rows, e.g. after ClearedAll.
     */
    private fun showEmptyView() = views.emptyView.setVisibilityState(dataAdapter.itemCount == 0)

    companion object {
        // No extras are needed; the screen loads everything itself.
        fun start(context: Context) = context.startActivity(Intent(context, NotificationActivity::class.java))
    }
}
