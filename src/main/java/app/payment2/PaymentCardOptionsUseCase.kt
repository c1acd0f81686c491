/*
 * Builds a flat, ordered list of payment items: one entry for each payment option, with the user's
 * primary card inserted right after the option that offers it. It fetches options and cards, and
 * either list being null is treated as empty. The result keeps the repository's order of options.
 */
package app.payment2

import repository.PaymentCardRepository
import app.payment.PaymentOptionRepository
import app.payment.items.PaymentItems
import app.result.Result
import app.usecase.UseCase

class PaymentCardOptionsUseCase(
        private val paymentCardRepository: PaymentCardRepository,
        private val paymentOptionRepository: PaymentOptionRepository
) : UseCase<PaymentCardOptionsUseCase.Params, List<PaymentItems>>() {
    override suspend fun execute(param: Params): Result<List<PaymentItems>> {
        return loadPaymentOptions(param)
    }

    private suspend fun loadPaymentOptions(params: Params): Result<List<PaymentItems>> = runBlock {
        // The list is filled in option order, so each card entry always follows the option it
        // belongs to.
        val paymentCardItems = mutableListOf<PaymentItems>()
        // A null passTemplateId is sent empty, which asks for every option.
        val paymentOptions = paymentOptionRepository.fetchPaymentOptions(params.passTemplateId.orEmpty()).orEmpty()
        val paymentCards = paymentCardRepository.listCards().orEmpty()
        // Only the first card flagged primary is used, and a null isPrimary counts as not primary.
        val primaryCard = paymentCards.firstOrNull { it.isPrimary == true }

        paymentOptions.forEach { option ->
            paymentCardItems.add(PaymentItems.PaymentOptionItem(option))

            // The primary card sits right after the provider whose options hold its optionId;
            // unmatched, it is omitted.
            if (primaryCard != null && option.options.any { it.id == primaryCard.optionId }) {
                paymentCardItems.add(PaymentItems.PaymentCardItem(primaryCard))
            }
        }
        paymentCardItems
    }


    data class Params(
             val passTemplateId: String?
    )
}
