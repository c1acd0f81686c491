package app.checkout

import androidx.lifecycle.SavedStateHandle
import app.order.OrderListViewModel
import app.order.history.OrderHistoryPagingLoader
import app.order2.RefundOrderUseCase
import app.paging.LoadResult
import app.payment.GetPaymentStatusUseCase
import app.result.Result
import asia.wonderpass.live.core.data.entity.Order
import asia.wonderpass.live.core.data.entity.payment.PaymentStatus
import asia.wonderpass.live.core.data.request.RefundReason
import asia.wonderpass.warehouse.presentation.payment.carddetail.CardDetailViewModel
import asia.wonderpass.warehouse.presentation.payment.carddetail.PaymentCardDetailEvent
import asia.wonderpass.warehouse.start.AppStart
import backend.PaymentRoutes
import backend.str
import backend.with
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Payment, card and order rules against the backend replacement: unpaid payments, card states, refunds, paging. */
class PaymentRulesTest : ShopTest() {

    private fun orders(model: app.list.PagedListViewModel<*>): LoadResult.Success {
        var result: LoadResult? = null
        model.nonNullData.observeForever { result = it }
        model.fetch()
        until { result != null }
        return result as? LoadResult.Success ?: throw AssertionError("orders not loaded: $result")
    }

    /** An unpaid order stays pending: its payment reads pending, My Orders leaves it out, and no refund is taken. */
    @Test
    fun anUnpaidOrderIsNeitherListedNorRefundable() {
        val unpaid = placeOrder(GRAND_CRU to 1)
        val paid = placeOrder(CHIANTI to 1, paid = true)
        val paymentId = store.orders.getValue(unpaid).str("payment")!!

        val status = runBlocking { get<GetPaymentStatusUseCase>().execute(paymentId) }
        assertEquals(PaymentStatus.PENDING, (status as Result.ResultSuccess).data)

        val listed = orders(OrderListViewModel(get())).dataList.map { (it as Order).id }
        assertEquals(listOf(paid), listed)

        val refund = runBlocking {
            get<RefundOrderUseCase>().execute(RefundOrderUseCase.RefundParam(unpaid, RefundReason.CHANGED_MIND, "not paid yet"))
        }
        assertTrue(refund is Result.Failure)
        assertTrue((refund as Result.Failure).exception.message.orEmpty().contains("Only a completed order can be refunded"))
        assertEquals("pending", store.orders.getValue(unpaid).str("status"))
    }

    /** A blocked card cannot become the preferred one: the switch goes back off and the backend keeps it as it was. */
    @Test
    fun aBlockedCardCannotBePreferred() {
        val (blocked, event) = blockedCard { it.updateCard(true) }

        val failed = event as PaymentCardDetailEvent.UpdateFailed
        assertFalse(failed.checked)
        assertEquals("false", store.paymentCards.getValue(blocked)["isPrimary"].toString())
    }

    /** Applying a card that cannot be applied, before its details have loaded, reports the failure. */
    @Test
    fun aCardThatCannotBeAppliedReportsTheFailure() {
        val (_, event) = blockedCard { it.applyCard() }

        assertFalse((event as PaymentCardDetailEvent.UpdateFailed).checked)
    }

    /** A blocked card added and its detail's view model given to [act]; returns the card's id and the event posted. */
    private fun blockedCard(act: (CardDetailViewModel) -> Unit): Pair<String, PaymentCardDetailEvent> {
        val blocked = addCard(status = "5", brand = "mastercard")
        val model = CardDetailViewModel(SavedStateHandle(mapOf("idKey" to blocked)), get(), get(), get(), get())
        var event: PaymentCardDetailEvent? = null
        model.getState().observeForever { event = it.getContentIfNotHandled() }
        act(model)
        until { event != null }
        return blocked to event!!
    }

    /** The order history comes a page of 20 at a time, newest first, until the last page. */
    @Test
    fun theOrderHistoryPagesTwentyAtATime() {
        val placed = (1..23).map { placeOrder(CHIANTI to 1, paid = true) }
        val history = OrderHistoryPagingLoader(get())

        val first = orders(history)
        assertEquals(20, first.dataList.size)
        assertTrue(first.hasMore)

        var more: LoadResult? = null
        history.nonNullData.observeForever { more = it as LoadResult? }
        more = null
        history.loadMore(2)
        until { more != null }
        val second = more as LoadResult.Success
        assertEquals(3, second.dataList.size)
        assertFalse(second.hasMore)
        assertEquals(placed.toSet(), (first.dataList + second.dataList).map { (it as Order).id }.toSet())
    }

    /** A payment the billing service marks failed: the payment screen says so and closes, without the success screen. */
    @Test
    fun aFailedPaymentClosesThePaymentScreen() {
        val main = launch()
        addToCart(main, "Belair Grand Cru")
        val checkout = checkOut(main)
        chooseDelivery(checkout)
        choosePayment(checkout, "Bank wallet")
        checkout.click(asia.wonderpass.warehouse.user.R.id.alternativeConfirmButton)
        val payment = follow(checkout)
        until { store.payments.isNotEmpty() }
        val paymentId = store.payments.keys.single()

        store.payments[paymentId] = store.payments.getValue(paymentId).with("status" to PaymentRoutes.FAILED)
        until(60_000) { payment.isFinishing }
        assertTrue(texts(payment).toString(), "Payment is failed" in texts(payment))
        assertEquals(null, shadowOf(payment).peekNextStartedActivity())
        assertEquals("pending", store.orders.values.single().str("status"))
    }
}
