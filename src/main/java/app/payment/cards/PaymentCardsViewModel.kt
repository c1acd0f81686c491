/*
 * Loads the user's payment cards and publishes them as a list that ends with an add-card entry,
 * with loading-flag posts around the request.
 */
package app.payment.cards

import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.result.handle
import event.CardEvent
import app.usecase.FetchPaymentCardsUseCase
import asia.wonderpass.warehouse.presentation.payment.methods.PaymentItem
import kotlinx.coroutines.launch

class PaymentCardsViewModel(
    private val fetchPaymentCardsUseCase: FetchPaymentCardsUseCase
) : LiveDataViewModel<CardEvent<List<PaymentItem>>>() {

    /**
     * Cleared and refilled on each successful load, so repeated calls never duplicate entries.
     */
    private val paymentCards = mutableListOf<PaymentItem>()

    fun loadCards() {
        viewModelScope.launch {
            postFlag(true)

            fetchPaymentCardsUseCase.execute(Unit).handle(
                onSuccess = { cards ->
                    paymentCards.clear()

                    cards.forEach { card ->
                        paymentCards.add(PaymentItem.Card(card, true, false))
                    }
                    paymentCards.add(PaymentItem.AddCard.instance)

                    postNonNull(CardEvent.Success(paymentCards))
                },
                onError = { throwable ->
                    postNonNull(CardEvent.Failure(throwable))
                }
            )

            // Reached after either outcome, so the loading flag also clears on failure.
            postFlag(false)
        }
    }
}
