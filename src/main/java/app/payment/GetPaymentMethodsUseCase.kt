package app.payment

import app.repository.PaymentRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.payment.PaymentAdBanner

class GetPaymentMethodsUseCase constructor(
    private val paymentRepository: PaymentRepository
) : UseCase<Unit, List<PaymentAdBanner>>() {
    /**
     * The ad banners shown above the payment methods (`v1/payment-ad-banners`); none is an empty list.
     */
    override suspend fun execute(param: Unit): Result<List<PaymentAdBanner>> {
        return runBlock { paymentRepository.fetchPaymentAdBanners().orEmpty() }
    }
}
