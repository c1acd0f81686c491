package app.payment

import app.result.Result
import app.repository.PaymentRepository
import app.usecase.UseCase

class GetPaymentMethodsUseCase constructor(
    private val paymentRepository: PaymentRepository
) : UseCase<Unit, Result<*>>() {
    /**
     * Takes no input; Unit only satisfies the UseCase type parameter.
     */
    override suspend fun run(params: Unit): Result<*> {
        return execute { paymentRepository.getPaymentMethods() }
    }
}
