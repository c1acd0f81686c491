/*
 * load opens a card session in viewModelScope and calls postFlag(true) before it and
 * postFlag(false) after it. It posts Success with the session or Failure with the error to the
 * state the screen observes.
 */
package paymentcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import asia.wonderpass.live.core.data.request.PaymentProvider
import asia.wonderpass.live.core.data.response.OpenSessionResponse
import event.CardEvent
import kotlinx.coroutines.launch
import repository.PaymentCardRepository

/**
 * The add-card screen's model: opens a card session with the payment provider
 * (`v1/payment-cards/open-session`); the screen then shows the provider's add-card page for it.
 */
class AddPersonViewModel(
    private val paymentCardRepository: PaymentCardRepository
) : LiveDataViewModel<CardEvent<OpenSessionResponse>>() {

    private val state = MutableLiveData<CardEvent<OpenSessionResponse>>()

    /**
     * Read-only, so only this model posts states.
     */
    fun getState(): LiveData<CardEvent<OpenSessionResponse>> = state

    fun load() {
        viewModelScope.launch {
            postFlag(true)
            try {
                // A null session is treated as failure: the exception thrown here becomes a
                // Failure below.
                val session = paymentCardRepository.openSession(PaymentProvider.SPNB.code)
                    ?: throw IllegalStateException("No card session")
                state.postValue(CardEvent.Success(session))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.postValue(CardEvent.Failure(e))
            }
            postFlag(false)
        }
    }
}
