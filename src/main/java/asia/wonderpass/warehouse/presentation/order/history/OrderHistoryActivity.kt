/*
 * Lists the user's orders page by page through OrderHistoryPagingLoader and opens
 * OrderDetailActivity for a tapped order. onCreate calls fetch for the first page. OrderAdapter
 * asks for further pages through the lambda given in createDataAdapter. onDataLoaded lets the base
 * class apply each page before it decides the empty view.
 */
package asia.wonderpass.warehouse.presentation.order.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.format2.setVisibilityState
import app.list.LoadType
import app.order.OrderAdapter
import app.order.history.OrderHistoryPagingLoader
import asia.wonderpass.live.core.data.entity.Order
import asia.wonderpass.warehouse.databinding.ActivityOrderHistoryBinding
import asia.wonderpass.warehouse.presentation.order.detail.OrderDetailActivity

/** Every order of the user, page by page (`v1/orders/user/histories`); a tap opens its detail. */
class OrderHistoryActivity : OrderHistoryBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OrderHistoryActivity::class.java))
        }
    }

    /**
     * Built through the default factory, which the Hilt base class wraps.
     */
    private val historyViewModel: OrderHistoryPagingLoader by viewModels()

    private val historyBinding: ActivityOrderHistoryBinding
        get() = binding as ActivityOrderHistoryBinding

    override fun getViewModel(): OrderHistoryPagingLoader = historyViewModel

    override fun createBinding(inflater: LayoutInflater): ActivityOrderHistoryBinding =
        ActivityOrderHistoryBinding.inflate(inflater)

    override fun getRecyclerView(): RecyclerView = historyBinding.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = historyBinding.swipeRefreshLayout

    override fun createDataAdapter(): OrderAdapter =
        OrderAdapter { page -> historyViewModel.loadMore(page) }.apply {
            // The first argument is ignored and the item is cast to Order, so the adapter must
            // hold only orders.
            setAction { _: Any?, item: Any? -> OrderDetailActivity.navigator.start(this@OrderHistoryActivity, item as Order) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        historyBinding.toolbar.setNavigationOnClickListener { finish() }
        historyViewModel.fetch()
    }

    override fun onDataLoaded(dataList: List<*>, isLastPage: Boolean, type: LoadType) {
        // The base class applies the page first. A Fetch that returns zero orders then shows the
        // empty view, while a non-empty Fetch or any other LoadType hides it.
        super.onDataLoaded(dataList, isLastPage, type)
        // Only a first page with nothing in it shows the empty text.
        historyBinding.emptyView.setVisibilityState(type == LoadType.Fetch && dataList.isEmpty())
    }
}
