package asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import app.base.LiveDataViewModel
import app.result.handle
import event.CardEvent
import event.postNonNull
import kotlinx.coroutines.launch
import payment.ApplyPaymentCardUseCase
import payment.FetchPaymentCardUseCase

class VirtualCardDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchPaymentCardByIdUseCase: FetchPaymentCardUseCase,
    private val applyPaymentCardUseCase: ApplyPaymentCardUseCase,
) : LiveDataViewModel() {

    /**
     * Read on first use; the !! throws if "idKey" was not supplied.
     */
    private val cardId: String by lazy { savedStateHandle.get<String>("idKey")!! }

    private var paymentCard: PaymentCard? = null

    private val _result = MutableLiveData<ApplyCardEvent>()
    val result: LiveData<ApplyCardEvent> get() = _result


    /**
     * Apply outcomes go to result as Applied with the returned html, or Failed; fetch outcomes go
     * through postEvent instead.
     */
    fun applyCard() {
        viewModelScope.launch {
            setLoading(true)
            val result = applyPaymentCardUseCase.execute(cardId)

            result.handle(
                onSuccess = {
                    _result.postNonNull(ApplyCardEvent.Applied(it.html))
                },
                onError = {
                    _result.postNonNull(ApplyCardEvent.Failed(it))
                })

            setLoading(false)
        }
    }
    
    
    fun fetchCard() {
        viewModelScope.launch {
            setLoading(true)

            val result = fetchPaymentCardByIdUseCase.execute(cardId)

            result.handle(
                onSuccess = {
                    paymentCard = it
                    postEvent(CardEvent.Success(it))
                },
                onError = { error ->
                    postEvent(CardEvent.Failure(error))
                }
            )

            // Loading ends after success or failure alike.
            setLoading(false)
        }
    }
}
