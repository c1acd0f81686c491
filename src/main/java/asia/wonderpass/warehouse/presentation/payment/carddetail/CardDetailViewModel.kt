/*
 * Drives a payment card detail screen by running one use case per user action against the card id
 * from saved state, and reports results on two streams. Card data goes out through the base
 * class's postNonNull as CardEvent values, while action outcomes go out on state as
 * PaymentCardDetailEvent values via CardEventPoster. Each action launches its own coroutine in
 * viewModelScope and brackets the use case call with postFlag(true) and postFlag(false).
 * currentCard caches the last loaded card so that applyCard and updateCard can build events from
 * it without fetching again.
 */
package asia.wonderpass.warehouse.presentation.payment.carddetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import app.base.LiveDataViewModel
import event.CardEvent
import event.CardEventPoster
import event.Event
import kotlinx.coroutines.launch
import app.result.handle
import app.paymentcard.ApplyPaymentCardUseCase
import app.paymentcard.FetchPaymentCardUseCase
import app.paymentcard.RemovePaymentCardUseCase
import app.paymentcard.UpdatePaymentCardUseCase

/**
 * Loads, applies, updates and removes the payment card whose id is passed in the saved state.
 */
class CardDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val removeCardUseCase: RemovePaymentCardUseCase,
    private val updateCardUseCase: UpdatePaymentCardUseCase,
    private val fetchCardUseCase: FetchPaymentCardUseCase,
    private val applyCardUseCase: ApplyPaymentCardUseCase
) : LiveDataViewModel<CardEvent<PaymentCard>>() {
    /**
     * Null until loadCard succeeds. Only loadCard and a successful updateCard write it, and
     * updateCard leaves it null when no card was loaded.
     */
    private var currentCard: PaymentCard? = null

    /**
     * Read lazily from the "idKey" entry on first access, so a missing entry throws
     * NullPointerException at the first action call rather than at construction.
     */
    val cardId: String by lazy {
        savedStateHandle["idKey"]!!
    }
    private val state = MutableLiveData<Event<PaymentCardDetailEvent>>()

    /**
     * Exposes state as read-only LiveData, so only this class can post to it.
     */
    fun getState(): LiveData<Event<PaymentCardDetailEvent>> {
        return state
    }

    fun applyCard() {
        viewModelScope.launch {
            postFlag(true)
            // On failure the event carries the cached card's preferred flag, or false when
            // no card has been loaded yet.
            applyCardUseCase.execute(cardId).handle(
                onSuccess = {
                    CardEventPoster.post(
                        state,
                        PaymentCardDetailEvent.ApplySuccess(it.html)
                    )
                },
                onError = {
                    CardEventPoster.post(
                        state,
                        PaymentCardDetailEvent.UpdateFailed(
                            it,
                            currentCard?.isPrimary ?: false
                        )
                    )
                }
            )

            // Runs after handle returns, so the flag is cleared only once the outcome event has
            // been posted.
            postFlag(false)
        }
    }

    fun loadCard() {
        viewModelScope.launch {
            postFlag(true)
            // A failure here leaves any card cached by an earlier load in place.
            fetchCardUseCase.execute(cardId).handle(
                onSuccess = {
                    currentCard = it
                    postNonNull(CardEvent.Success(it))
                },
                onError = {
                    postNonNull(CardEvent.Failure(it))
                }
            )
            postFlag(false)
        }
    }

    fun removeCard() {
        viewModelScope.launch {
            postFlag(true)
            // Remove outcomes carry no error value, unlike the failures posted by applyCard and
            // updateCard.
            removeCardUseCase.execute(cardId).handle(
                onSuccess = {
                    CardEventPoster.post(
                        state,
                        PaymentCardDetailEvent.RemoveSuccess
                    )
                },
                onError = {
                    CardEventPoster.post(
                        state,
                        PaymentCardDetailEvent.RemoveFailed
                    )
                }
            )

            postFlag(false)
        }
    }

    fun updateCard(checked: Boolean) {
        viewModelScope.launch {
            postFlag(true)
            val params = UpdatePaymentCardUseCase.Params(
                cardId = cardId,
                checked = checked
            )
            // On success the cached card is copied with the new isPrimary and posted again. With
            // no card cached, nothing goes out on the card stream, but UpdateSuccess still does.
            // On failure, UpdateFailed carries the opposite of the request: for example, checked =
            // true yields false.
            updateCardUseCase.execute(params).handle(
                onSuccess = {
                    val updatedCard = currentCard?.copy(isPrimary = checked)
                    updatedCard?.also { postNonNull(CardEvent.Success(it)) }
                    currentCard = updatedCard

                    CardEventPoster.post(
                        state,
                        PaymentCardDetailEvent.UpdateSuccess
                    )
                },
                onError = {
                    CardEventPoster.post(
                        state,
                        PaymentCardDetailEvent.UpdateFailed(
                            it,
                            !checked
                        )
                    )
                }
            )
            postFlag(false)
        }
    }
}
