/*
 * Loads a payment card by the id held in saved state and starts an application for it. fetchCard
 * reports through the inherited postNonNull as CardEvent values and keeps the loaded card, while
 * applyCard reports through result; both wrap their work in the inherited flag.
 */
package asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import app.base.LiveDataViewModel
import app.result.handle
import event.CardEvent
import kotlinx.coroutines.launch
import app.paymentcard.ApplyPaymentCardUseCase
import app.paymentcard.FetchPaymentCardUseCase
import event.Event

class VirtualCardDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchPaymentCardByIdUseCase: FetchPaymentCardUseCase,
    private val applyPaymentCardUseCase: ApplyPaymentCardUseCase,
) : LiveDataViewModel<CardEvent<*>>() {

    /**
     * Read on first use by either method; if idKey was never saved, the !! throws at that point
     * rather than at construction.
     */
    private val cardId: String by lazy { savedStateHandle.get<String>("idKey")!! }

    private var paymentCard: PaymentCard? = null

    private val _result = MutableLiveData<Event<VirtualCardDetailEvent>>()
    val result: LiveData<Event<VirtualCardDetailEvent>> get() = _result


    fun applyCard() {
        viewModelScope.launch {
            postFlag(true)
            val result = applyPaymentCardUseCase.execute(cardId)

            // On success the returned html is handed on to open a web view; on error the error
            // itself is posted.
            result.handle(
                onSuccess = {
                    _result.postValue(Event(VirtualCardDetailEvent.OpenApplyWebView(it.html)))
                },
                onError = {
                    _result.postValue(Event(VirtualCardDetailEvent.ShowError(it)))
                })

            postFlag(false)
        }
    }
    
    
    fun fetchCard() {
        viewModelScope.launch {
            postFlag(true)

            val result = fetchPaymentCardByIdUseCase.execute(cardId)

            // paymentCard is replaced only on success, so a failed fetch leaves any earlier card
            // in place.
            result.handle(
                onSuccess = {
                    paymentCard = it
                    postNonNull(CardEvent.Success(it))
                },
                onError = { error ->
                    postNonNull(CardEvent.Failure(error))
                }
            )

            postFlag(false)
        }
    }
}
