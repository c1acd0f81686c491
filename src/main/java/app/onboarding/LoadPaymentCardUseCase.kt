/*
 * Lists payment cards from the repository; it takes Unit as its parameter, and the Result may
 * carry a null list.
 */
package app.onboarding

import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import app.result.Result
import repository.PaymentCardRepository
import app.usecase.UseCase

class LoadPaymentCardUseCase(
    private val paymentCardRepository: PaymentCardRepository
) : UseCase<Unit, List<PaymentCard>?>() {

    override suspend fun execute(param: Unit): Result<List<PaymentCard>?> = runBlock {
        paymentCardRepository.listCards()
    }
}
