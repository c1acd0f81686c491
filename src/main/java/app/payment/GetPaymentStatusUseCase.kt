package app.payment

import app.result.Result
import app.repository.PaymentRepository
import app.usecase.UseCase

class GetPaymentStatusUseCase constructor(
    private val paymentRepository: PaymentRepository
) : UseCase<String, Result<*>>() {
    /**
     * params is passed unchanged to the repository as the status lookup key.
     */
    override suspend fun run(params: String): Result<*> {
        return execute { paymentRepository.getStatus(params) }
    }
}
