/*
 * Refunds part or all of a payment by passing the id and amount from Params to the repository
 * inside execute, which turns the call into the use case's Result.
 */
package app.payment

import app.result.Result
import app.repository.PaymentRepository
import app.usecase.UseCase

class RefundPaymentUseCase constructor(
    private val paymentRepository: PaymentRepository
) : UseCase<RefundPaymentUseCase.Params, Result<*>>() {

    data class Params(val paymentId: Int, val amount: Long)

    override suspend fun run(params: Params): Result<*> {
        return execute {
            paymentRepository.refundPayment(
                require(params).paymentId,
                require(params).amount
            )
        }
    }
}
