/*
 * Wraps the card list call in runBlock, so a thrown error becomes a Failure.
 */
package app.usecase

import app.result.Result
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import repository.PaymentCardRepository

/** The user's saved payment cards (`v1/payment-cards`). */
class FetchPaymentCardsUseCase(
    private val paymentCardRepository: PaymentCardRepository
) : UseCase<Unit, List<PaymentCard>>() {

    override suspend fun execute(param: Unit): Result<List<PaymentCard>> = runBlock {
        // orEmpty turns a null from the repository into a success with no cards rather than a
        // failure.
        paymentCardRepository.listCards().orEmpty()
    }
}
