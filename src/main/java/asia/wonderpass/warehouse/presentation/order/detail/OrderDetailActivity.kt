/*
 * Shows one order in three lists (summary rows, ordered items and form answers) and starts the
 * refund and report screens for it. The Order passed in the intent is drawn at once in onCreate.
 * Then OrderDetailViewModel loads the order by id, and bindOrder redraws everything when a
 * CardEvent.Success arrives. bindOrder rebuilds all three adapters from a single Order each time,
 * so it can run more than once. The refund screen is started for a result, and a RESULT_OK answer
 * reloads the order so its new status shows.
 */
package asia.wonderpass.warehouse.presentation.order.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.format2.setVisibilityState
import app.format2.setupRecyclerView
import asia.wonderpass.live.core.data.entity.Order
import asia.wonderpass.warehouse.databinding.ActivityOrderDetailBinding
import asia.wonderpass.warehouse.presentation.order.refund.RefundActivity
import asia.wonderpass.warehouse.presentation.order.report.ReportActivity
import asia.wonderpass.warehouse.user.R
import event.CardEvent
import format.DateFormatter
import format.NumberFormatter
import order.OrderDetailAdapter
import order.OrderDetailModel
import order.OrderHistoryNoteAdapter
import order.OrderItemSummaryAdapter

/**
 * One order of My Order: its summary rows, items and form answers, with the refund request (for a
 * completed order) and the problem report that start from here.
 */
class OrderDetailActivity : OrderDetailBaseActivity() {

    /**
     * Puts the whole Order under "dataKey" for the immediate first draw and its id under "idKey",
     * which OrderDetailViewModel reads from its SavedStateHandle.
     */
    class Navigator {
        fun start(activity: Activity, order: Order) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
                .putExtra("dataKey", order)
                .putExtra("idKey", order.id)
            activity.startActivity(intent)
        }
    }

    companion object {
        /**
         * Lets onActivityResult tell the refund screen's answer apart from any other result.
         */
        private const val REFUND_REQUEST_CODE = 17

        @JvmField
        val navigator = Navigator()
    }

    private val detailViewModel: OrderDetailViewModel by viewModels()
    /**
     * These adapters live as long as the activity and are filled only by bindOrder.
     */
    private val detailAdapter = OrderDetailAdapter()
    private val itemAdapter = OrderItemSummaryAdapter()
    private val noteAdapter = OrderHistoryNoteAdapter()

    private val detailBinding: ActivityOrderDetailBinding
        get() = binding as ActivityOrderDetailBinding

    override fun getViewModel(): OrderDetailViewModel = detailViewModel

    override fun createBinding(inflater: LayoutInflater): ActivityOrderDetailBinding =
        ActivityOrderDetailBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(detailBinding) {
            toolbar.setNavigationOnClickListener { finish() }
            detailRecyclerView.setupRecyclerView(detailAdapter)
            itemsRecyclerView.setupRecyclerView(itemAdapter)
            notesRecyclerView.setupRecyclerView(noteAdapter)
            refundButton.setOnClickListener {
                // orderId comes from the view model, so the refund targets the id the screen was
                // started with, even before the order has loaded.
                RefundActivity.start(this@OrderDetailActivity, detailViewModel.orderId, REFUND_REQUEST_CODE)
            }
            reportButton.setOnClickListener {
                ReportActivity.start(this@OrderDetailActivity, detailViewModel.orderId)
            }
        }
        // Draws the passed order before loadOrder's result arrives; without a "dataKey" extra the
        // lists stay empty until a Success is posted.
        intent.getParcelableExtra<Order>("dataKey")?.let(::bindOrder)
        detailViewModel.loadOrder()
    }

    override fun observeLoading() {
        super.observeLoading()
        // Success carries the loaded Order. A Failure leaves the last drawn order on screen and
        // only hands the error to handleError.
        detailViewModel.nonNullData.observe(this) { event ->
            when (event) {
                is CardEvent.Success<*> -> bindOrder(event.data as Order)
                is CardEvent.Failure -> handleError(event.error)
            }
        }
    }

    private fun bindOrder(order: Order) {
        // Five rows always appear, and a delivery row is added only when the order has a shipping
        // method type; an order without shippingMethod shows the R.string.order_detail row, id,
        // status, date and total.
        val rows = mutableListOf(
            OrderDetailModel(null, null, null, R.string.order_detail),
            OrderDetailModel(R.string.order_id, order.tid, null, null),
            OrderDetailModel(R.string.order_status, order.status?.label, null, null),
            OrderDetailModel(R.string.order_date, DateFormatter.`formatParsed$default`(DateFormatter.INSTANCE, order.dateCreated, null, null, 6, null), null, null),
            OrderDetailModel(R.string.order_total, NumberFormatter.INSTANCE.formatUsd(order.totalAmount, true, 2), null, null),
        )
        order.shippingMethod?.type?.let { rows += OrderDetailModel(R.string.order_delivery, it, null, null) }
        // Each adapter is given the full list built from this order, so a second call redraws from
        // the newer order.
        detailAdapter.replaceItems(rows)
        // A null item list or null form values become empty lists.
        itemAdapter.replaceItems(order.orderItems.orEmpty())
        noteAdapter.replaceItems(order.formValues.orEmpty())
        // Hidden when formValues is null or empty, so an order with no form answers shows no notes
        // list.
        detailBinding.notesRecyclerView.setVisibilityState(!order.formValues.isNullOrEmpty())
        // Only a paid order that is not already being refunded can be refunded.
        detailBinding.refundButton.setVisibilityState(order.status == Order.Status.COMPLETED)
    }

    /**
     * RefundActivity.start uses startActivityForResult, so its answer arrives through this
     * deprecated callback.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer from the refund screen reloads; a cancelled refund or any other
        // request code leaves the current order on screen.
        if (requestCode == REFUND_REQUEST_CODE && resultCode == RESULT_OK) {
            detailViewModel.loadOrder()
        }
    }
}
