/*
 * Deletes a saved card by id through the repository inside runBlock. Success carries Unit.
 */
package app.paymentcard

import app.result.Result
import app.usecase.UseCase
import repository.PaymentCardRepository

/** Removes a saved card (`DELETE v1/payment-cards/{id}`). */
class RemovePaymentCardUseCase(
    private val paymentCardRepository: PaymentCardRepository
) : UseCase<String, Unit>() {

    /**
     * param is the id of the card to delete.
     */
    override suspend fun execute(param: String): Result<Unit> = runBlock {
        paymentCardRepository.deleteCard(param)
    }
}
