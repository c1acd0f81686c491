/*
 * Loads the data for the payment-methods list on the IO dispatcher. It fetches payment options
 * (with the primary card matched in) and ad banners concurrently, then combines them into one
 * PaymentMethodsOptions. Unlike PaymentCardOptionsUseCase, it matches a card by the option's own
 * id rather than by nested option ids.
 */
package app.payment2

import app.checkout.params.FilterItem
import repository.PaymentCardRepository
import app.payment.PaymentOptionRepository
import app.repository.PaymentRepository
import app.payment.items.PaymentItems
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.PaymentOptionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PaymentSourcesUseCase(
        private val paymentCardRepository: PaymentCardRepository,
        private val paymentOptionRepository: PaymentOptionRepository,
        private val paymentRepository: PaymentRepository
) : UseCase<Any, Unit>() {
    /**
     * Ignores its Unit params and always loads without a filter.
     */
    override suspend fun run(params: Unit): Any = loadPaymentMethods(null)

    protected suspend fun loadPaymentMethods(filter: FilterItem?): Any = execute {
        val paymentOptions = withContext(Dispatchers.IO) {

            val items = async {
                // The filter is optional; the payment options load without one
                filter
                matchPaymentCards(paymentOptionRepository.getPaymentOptions(null))
            }
            // The banner fetch runs alongside the options fetch, and both are awaited before the
            // result is built; if either throws, withContext cancels the other and rethrows.
            val adBanner = async { paymentRepository.getAdBanners() }
            PaymentMethodsOptions(items.await(),
                    adBanner.await())
        }
        paymentOptions
    }

    private suspend fun matchPaymentCards(paymentOptions: List<PaymentOptionResponse>): List<Any> {
        val paymentCardItems = mutableListOf<Any>()
        val paymentCards = paymentCardRepository.getPaymentCards()
        // Only the first card flagged primary is placed; other cards are left out.
        val primaryCard = paymentCards.firstOrNull { it.isPrimary == true }

        paymentOptions.forEach { option ->
            paymentCardItems.add(PaymentItems.PaymentOptionItem(option))

            // The match is a direct id comparison: with options [X(id 5), Y(id 7)] and a primary
            // card whose paymentOptionId is 7, the list becomes [X, Y, card].
            if (primaryCard != null && option.id == primaryCard.paymentOptionId) {
                paymentCardItems.add(PaymentItems.PaymentCardItem(primaryCard))
            }
        }
        return paymentCardItems
    }
}
