package app.checkout

import androidx.lifecycle.SavedStateHandle
import app.attributes.ScreenTestApp
import app.cart.CartRepository
import app.checkout.CheckoutBackend.Companion.CHIANTI
import app.checkout.CheckoutBackend.Companion.GRAND_CRU
import app.order.OrderListViewModel
import app.order.history.OrderHistoryPagingLoader
import app.order2.RefundOrderUseCase
import app.paging.LoadResult
import app.payment.GetPaymentStatusUseCase
import app.result.Result
import asia.wonderpass.live.core.data.request.RefundReason
import asia.wonderpass.live.core.data.entity.Order
import asia.wonderpass.live.core.data.entity.payment.PaymentStatus
import asia.wonderpass.warehouse.presentation.payment.carddetail.CardDetailViewModel
import asia.wonderpass.warehouse.presentation.payment.carddetail.PaymentCardDetailEvent
import backend.str
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Payment, card and order rules against the backend replacement: unpaid payments, card states, refunds, paging. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class PaymentRulesTest {
    private val backend = CheckoutBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() {
        CartRepository.clearCart()
        backend.stop()
    }

    private fun orders(model: app.list.PagedListViewModel<*>): LoadResult.Success {
        var result: LoadResult? = null
        model.nonNullData.observeForever { result = it }
        model.fetch()
        backend.waitFor { result != null }
        return result as? LoadResult.Success ?: throw AssertionError("orders not loaded: $result")
    }

    /** An unpaid order stays pending: its payment reads pending, My Orders leaves it out, and no refund is taken. */
    @Test
    fun anUnpaidOrderIsNeitherListedNorRefundable() {
        val unpaid = backend.placeOrder(GRAND_CRU to 1)
        val paid = backend.placeOrder(CHIANTI to 1, paid = true)
        val store = backend.server.store
        val paymentId = store.orders.getValue(unpaid).str("payment")!!

        val status = runBlocking { backend.get<GetPaymentStatusUseCase>().execute(paymentId) }
        assertEquals(PaymentStatus.PENDING, (status as Result.ResultSuccess).data)

        val listed = orders(OrderListViewModel(backend.get())).dataList.map { (it as Order).id }
        assertEquals(listOf(paid), listed)

        val refund = runBlocking {
            backend.get<RefundOrderUseCase>().execute(RefundOrderUseCase.RefundParam(unpaid, RefundReason.CHANGED_MIND, "not paid yet"))
        }
        assertTrue(refund is Result.Failure)
        assertTrue((refund as Result.Failure).exception.message.orEmpty().contains("Only a completed order can be refunded"))
        assertEquals("pending", store.orders.getValue(unpaid).str("status"))
    }

    /** A blocked card cannot become the preferred one: the switch goes back off and the backend keeps it as it was. */
    @Test
    fun aBlockedCardCannotBePreferred() {
        val blocked = backend.addCard(status = "5", brand = "mastercard")
        val model = CardDetailViewModel(SavedStateHandle(mapOf("idKey" to blocked)), backend.get(), backend.get(), backend.get(), backend.get())
        var event: PaymentCardDetailEvent? = null
        model.getState().observeForever { event = it.getContentIfNotHandled() }

        model.updateCard(true)
        backend.waitFor { event != null }

        val failed = event as PaymentCardDetailEvent.UpdateFailed
        assertFalse(failed.checked)
        assertEquals("false", backend.server.store.paymentCards.getValue(blocked)["isPrimary"].toString())
    }

    /** The order history comes a page of 20 at a time, newest first, until the last page. */
    @Test
    fun theOrderHistoryPagesTwentyAtATime() {
        val placed = (1..23).map { backend.placeOrder(CHIANTI to 1, paid = true) }
        val history = OrderHistoryPagingLoader(backend.get())

        val first = orders(history)
        assertEquals(20, first.dataList.size)
        assertTrue(first.hasMore)

        var more: LoadResult? = null
        history.nonNullData.observeForever { more = it as LoadResult? }
        more = null
        history.loadMore(2)
        backend.waitFor { more != null }
        val second = more as LoadResult.Success
        assertEquals(3, second.dataList.size)
        assertFalse(second.hasMore)
        assertEquals(placed.toSet(), (first.dataList + second.dataList).map { (it as Order).id }.toSet())
    }
}
