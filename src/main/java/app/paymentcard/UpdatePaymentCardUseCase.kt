/*
 * Sets a saved card's preferred flag through the repository inside runBlock. Success carries only
 * Unit.
 */
package app.paymentcard

import app.result.Result
import app.usecase.UseCase
import repository.PaymentCardRepository

/** Makes a card the preferred one, or not (`PATCH v1/payment-cards/{id}`). */
class UpdatePaymentCardUseCase(
    private val paymentCardRepository: PaymentCardRepository
) : UseCase<UpdatePaymentCardUseCase.Params, Unit>() {

    override suspend fun execute(param: Params): Result<Unit> = runBlock {
        paymentCardRepository.updateCardStatus(param.cardId, param.checked)
    }

    /**
     * checked=true makes the card preferred, and false unsets it.
     */
    data class Params(val cardId: String, val checked: Boolean)
}
