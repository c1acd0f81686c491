package app.order2

import repository.OrderRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.Order

/**
 * Use case for fetching a single order by its ID.
 */
class GetOrderUseCase(
    private val orderRepository: OrderRepository
) : UseCase<String, Order>() {

    /**
     * The params string is passed unchanged as the order ID; this method does not validate it.
     */
    override suspend fun execute(param: String): Result<Order> {
        return fetchOrder(param)
    }

    /**
     * Fetches the order details from the repository.
     */
    private suspend fun fetchOrder(orderId: String): Result<Order> {
        // Open so a subclass can replace the lookup while execute keeps the same entry point.
        return runBlock { orderRepository.getOrder(orderId) }
    }
}
