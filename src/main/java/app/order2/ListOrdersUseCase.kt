package app.order2

import app.checkout.params.PaymentRequest
import repository.OrderRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.Order
import asia.wonderpass.live.core.data.entity.Shipping

/**
 * Use case for listing orders and refunds.
 */
class ListOrdersUseCase(
    private val orderRepository: OrderRepository
) : UseCase<ListOrdersUseCase.OrderListState, ListResponse<Order>>() {

    /**
     * The whole state object, including its inherited PaymentRequest fields, is passed to the
     * repository as the request.
     */
    override suspend fun execute(param: OrderListState): Result<ListResponse<Order>> {
        return listOrders(param)
    }

    suspend fun listOrders(params: OrderListState): Result<ListResponse<Order>> {
        // Forwarding the request to the repository
        return runBlock { orderRepository.listOrders(params) }
    }

    /**
     * State object holding lists of orders and refunds.
     */
    class OrderListState : PaymentRequest() {
        /**
         * Both lists default to null rather than empty, so readers must handle null separately
         * from an empty list.
         */
        var orders: List<Order.Status>? = null
        var refunds: List<Shipping.Status>? = null
    }
}
