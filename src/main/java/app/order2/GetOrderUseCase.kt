package app.order2

import repository.OrderRepository
import app.result.Result
import app.usecase.UseCase

/**
 * Use case for fetching a single order by its ID.
 */
class GetOrderUseCase(
    private val orderRepository: OrderRepository
) : UseCase<String, Result<Any>>() {

    /**
     * The params string is passed unchanged as the order ID; this method does not validate it.
     */
    override suspend fun execute(params: String): Result<Any> {
        return fetchOrder(params)
    }

    /**
     * Fetches the order details from the repository.
     */
    protected open suspend fun fetchOrder(orderId: String): Result<Any> {
        // Open so a subclass can replace the lookup while execute keeps the same entry point.
        return safeCall { orderRepository.getOrder(orderId) }
    }
}
