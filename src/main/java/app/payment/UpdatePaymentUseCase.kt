/*
 * Sends a PaymentRequest unchanged to the repository's payment update and returns whatever execute
 * makes of that call.
 */
package app.payment

import app.checkout.params.PaymentRequest
import app.result.Result
import app.repository.PaymentRepository
import app.usecase.UseCase

class UpdatePaymentUseCase(private val paymentRepository: PaymentRepository) : UseCase<PaymentRequest,Result<*>>() {
    override suspend fun run(params: PaymentRequest): Result<*> = execute { paymentRepository.updatePayment(params) }
}
