/*
 * Refunds, lists and reads orders. Refunding and listing take parameter types nested in their use
 * cases.
 */
package repository

import app.order2.ListOrdersUseCase
import app.order2.RefundOrderUseCase
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.Order
import asia.wonderpass.live.core.data.response.RefundOrderResponse

/**
 * Implemented by app/remote/RefundOrderRepository.
 */
interface OrderRepository {
    suspend fun refundOrder(param: RefundOrderUseCase.RefundParam): RefundOrderResponse

    /**
     * Returns one ListResponse of orders for the state that ListOrdersUseCase passes.
     */
    suspend fun listOrders(state: ListOrdersUseCase.OrderListState): ListResponse<Order>

    suspend fun getOrder(orderId: String): Order
}
