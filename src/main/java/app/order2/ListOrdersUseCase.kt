package app.order2

import app.checkout.params.PaymentRequest
import repository.OrderRepository
import app.result.Result
import app.usecase.UseCase

/**
 * Use case for listing orders and refunds.
 */
class ListOrdersUseCase(
    private val orderRepository: OrderRepository
) : UseCase<ListOrdersUseCase.OrderListState, Result<Any>>() {

    /**
     * The whole state object, including its inherited PaymentRequest fields, is passed to the
     * repository as the request.
     */
    override suspend fun execute(params: OrderListState): Result<Any> {
        return listOrders(params)
    }

    protected open suspend fun listOrders(params: OrderListState): Result<Any> {
        // Forwarding the request to the repository
        return safeCall { orderRepository.listOrders(params) }
    }

    /**
     * State object holding lists of orders and refunds.
     */
    class OrderListState : PaymentRequest() {
        /**
         * Both lists default to null rather than empty, so readers must handle null separately
         * from an empty list.
         */
        var orders: List<Any>? = null
        var refunds: List<Any>? = null
    }
}
