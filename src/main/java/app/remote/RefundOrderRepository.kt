/*
 * Implements OrderRepository over the remote pass API: each method sends a PassRequest through
 * passService.connector, reads the body as text, decodes it into a BaseResponse envelope and
 * returns only its data. The methods share no state and need no call order.
 */
package app.remote

import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.Order
import asia.wonderpass.live.core.data.request.RefundOrderRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import asia.wonderpass.live.core.data.response.RefundOrderResponse
import app.api.PassRequest
import app.order2.ListOrdersUseCase
import app.order2.RefundOrderUseCase
import repository.OrderRepository
import app.sync.DecoderFactory
import kotlinx.serialization.decodeFromString
import network.request.ConnectorRequestV

class RefundOrderRepository(
    private val passService: ConnectorRequestV
) : OrderRepository {

    override suspend fun refundOrder(param: RefundOrderUseCase.RefundParam): RefundOrderResponse {
        // Fields are passed by position, so their order must match the RefundOrderRequest
        // constructor.
        val request = RefundOrderRequest(
            param.id,
            param.reason,
            param.note
        )
        val httpResponse = passService.connector.request(PassRequest.RefundOrder(request))
        val json = DecoderFactory.json()
        // JSON that does not fit BaseResponse<RefundOrderResponse> makes the decode throw, so no
        // partial result is returned.
        val response = json.decodeFromString<BaseResponse<RefundOrderResponse>>(httpResponse.text())
            .data
        return response
    }

    override suspend fun listOrders(state: ListOrdersUseCase.OrderListState): ListResponse<Order> {
        // Paging and filter values go over exactly as the caller set them in the list state.
        val httpResponse = passService.connector.request(
            PassRequest.OrderHistories(
                state.limit,
                state.offset,
                state.sort,
                state.orders,
                state.refunds
            )
        )
        val json = DecoderFactory.json()
        val response = json.decodeFromString<BaseResponse<ListResponse<Order>>>(httpResponse.text())
            .data
        return response
    }

    override suspend fun getOrder(orderId: String): Order {
        // orderId is sent unchanged, with no check for an empty id.
        val httpResponse = passService.connector.request(PassRequest.OrderDetail(orderId))
        val json = DecoderFactory.json()
        val response = json.decodeFromString<BaseResponse<Order>>(httpResponse.text())
            .data
        return response
    }
}
