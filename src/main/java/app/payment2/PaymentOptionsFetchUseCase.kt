/*
 * Exposes the payment-provider fetch as a use case that takes no input and yields a provider that
 * may be null.
 */
package app.payment2

import app.payment.PaymentOptionRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.request.PaymentProvider

class PaymentOptionsFetchUseCase(private val paymentOptionRepository: PaymentOptionRepository) : UseCase<Unit, PaymentProvider?>() {

    /**
     * The Unit parameter is only passed through and carries no data.
     */
    override suspend fun execute(param: Unit): Result<PaymentProvider?> {
        return fetchPaymentOptions(param)
    }

    private suspend fun fetchPaymentOptions(params: Unit): Result<PaymentProvider?> = runBlock {
        paymentOptionRepository.fetchPaymentProvider()
    }
}
