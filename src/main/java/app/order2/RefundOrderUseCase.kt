package app.order2

import asia.wonderpass.live.core.data.request.RefundReason
import repository.OrderRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.response.RefundOrderResponse

/**
 * Handles the logic for requesting a refund for an existing order.
 */
class RefundOrderUseCase(
    private val orderRepository: OrderRepository
) : UseCase<RefundOrderUseCase.RefundParam, RefundOrderResponse>() {

    /**
     * All three fields are non-null. Note is forwarded as given, even when blank.
     */
    override suspend fun execute(param: RefundParam): Result<RefundOrderResponse> {
        return refund(param)
    }

    /**
     * Executes the refund operation via the repository.
     */
    private suspend fun refund(param: RefundParam): Result<RefundOrderResponse> {
        // Open so a subclass can change how the refund is sent while execute stays the entry
        // point.
        return runBlock { orderRepository.refundOrder(param) }
    }

    /**
     * Data class representing the parameters required for a refund request.
     *
     * @property id The unique identifier of the order to be refunded.
     * @property reason The reason for the refund from the predefined [RefundReason] enum.
     * @property note Additional text notes regarding the refund.
     */
    data class RefundParam(
        val id: String,
        val reason: RefundReason,
        val note: String
    ) {
        /**
         * Replaces the generated toString so the label reads Param instead of RefundParam. The
         * fields and their order stay the same.
         */
        override fun toString(): String = "Param(id=$id, reason=$reason, note=$note)"
    }
}
