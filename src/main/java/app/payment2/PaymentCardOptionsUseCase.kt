package app.payment2

import repository.PaymentCardRepository
import app.payment.PaymentOptionRepository
import app.payment.items.PaymentItems
import app.usecase.UseCase

class PaymentCardOptionsUseCase(
        private val paymentCardRepository: PaymentCardRepository,
        private val paymentOptionRepository: PaymentOptionRepository
) : UseCase<Any, PaymentCardOptionsUseCase.Params>() {
    override suspend fun run(params: Params): Any {
        return loadPaymentOptions(params)
    }

    protected suspend fun loadPaymentOptions(params: Params): Any = execute {
        val paymentCardItems = mutableListOf<Any>()
        // A null passTemplateId is passed through as is.
        val paymentOptions = paymentOptionRepository.getPaymentOptions(params.passTemplateId)
        val paymentCards = paymentCardRepository.getPaymentCards()
        // Only the first card with isPrimary true is used.
        val primaryCard = paymentCards.firstOrNull { it.isPrimary == true }

        paymentOptions.forEach { option ->
            paymentCardItems.add(PaymentItems.PaymentOptionItem(option))

            // The primary card sits right after the option whose id matches its paymentOptionId;
            // unmatched, it is omitted.
            if (primaryCard != null && option.id == primaryCard.paymentOptionId) {
                paymentCardItems.add(PaymentItems.PaymentCardItem(primaryCard))
            }
        }
        paymentCardItems
    }


    data class Params(
             val passTemplateId: String?
    )
}
