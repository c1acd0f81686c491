package app.payment

import app.repository.PaymentRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.payment.PaymentStatus

class GetPaymentStatusUseCase constructor(
    private val paymentRepository: PaymentRepository
) : UseCase<String, PaymentStatus>() {
    /**
     * params is passed unchanged to the repository as the status lookup key
     * (`v1/payments/validate/{id}`); a payment without a status is a failure.
     */
    override suspend fun execute(param: String): Result<PaymentStatus> {
        return runBlock { paymentRepository.fetchPaymentStatus(param) ?: throw IllegalStateException("No payment status") }
    }
}
