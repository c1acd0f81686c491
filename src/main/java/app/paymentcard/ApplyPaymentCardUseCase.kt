package app.paymentcard

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.payment.ApplyCard
import repository.PaymentCardRepository

/** Asks to apply a card for payment (`v1/payment-cards/apply-card/{id}`); the answer carries the apply page. */
class ApplyPaymentCardUseCase(
    private val paymentCardRepository: PaymentCardRepository
) : UseCase<String, ApplyCard>() {

    override suspend fun execute(param: String): Result<ApplyCard> = runBlock {
        paymentCardRepository.applyCard(param) ?: throw IllegalStateException("The card could not be applied")
    }
}
