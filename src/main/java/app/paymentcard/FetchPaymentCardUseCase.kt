package app.paymentcard

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import repository.PaymentCardRepository

/** One saved payment card by id (`v1/payment-cards/{id}`); no card is a failure. */
class FetchPaymentCardUseCase(
    private val paymentCardRepository: PaymentCardRepository
) : UseCase<String, PaymentCard>() {

    override suspend fun execute(param: String): Result<PaymentCard> = runBlock {
        paymentCardRepository.getPaymentCard(param) ?: throw NoSuchElementException("Payment card not found")
    }
}
