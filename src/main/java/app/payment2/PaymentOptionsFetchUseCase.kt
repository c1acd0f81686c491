package app.payment2

import app.payment.PaymentOptionRepository
import app.usecase.UseCase

class PaymentOptionsFetchUseCase(private val paymentOptionRepository: PaymentOptionRepository) : UseCase<Any, Unit>() {

    override suspend fun run(params: Unit): Any {
        return fetchPaymentOptions(params)
    }

    /**
     * params is unused; the result of fetch is returned through execute.
     */
    protected suspend fun fetchPaymentOptions(params: Unit): Any = execute {
        paymentOptionRepository.fetch()
    }
}
