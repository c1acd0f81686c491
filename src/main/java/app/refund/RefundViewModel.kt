/*
 * Holds a refund form for one order and submits it through RefundOrderUseCase. It posts CardEvent
 * Success with the response or Failure with the error, with the loading flag raised around the
 * call.
 */
package app.refund

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.CardEvent
import app.order2.RefundOrderUseCase
import app.result.ResultHandler
import asia.wonderpass.live.core.data.request.RefundReason
import asia.wonderpass.live.core.data.response.RefundOrderResponse
import kotlinx.coroutines.launch

class RefundViewModel(
    savedStateHandle: SavedStateHandle,
    private val refundOrderUseCase: RefundOrderUseCase
) : LiveDataViewModel<CardEvent<RefundOrderResponse>>() {
    
    // Navigation argument - order ID
    val orderId: String = checkNotNull(savedStateHandle["idKey"])
    
    // Available refund reasons
    val reasons: List<RefundReason> = RefundReason.values().toList()
    
    // User input
    var remarks: String = ""
    var selectedReason: RefundReason? = null
    
    /**
     * Submit the refund request
     */
    fun submitRefund() {
        // With no reason selected it returns at once: no request, no loading flag and no event.
        val reason = selectedReason ?: return
        
        viewModelScope.launch {
            postFlag(true)
            
            // remarks is sent as the note even while it is still empty.
            val param = RefundOrderUseCase.RefundParam(
                id = orderId,
                reason = reason,
                note = remarks
            )
            
            val result = refundOrderUseCase.execute(param)
            
            ResultHandler.handle(
                result,
                onSuccess = { response ->
                    postNonNull(CardEvent.Success(response))
                },
                onError = { error ->
                    postNonNull(CardEvent.Failure(error))
                }
            )
            
            // Lowered after ResultHandler has posted the event, whether the result was a success
            // or a failure.
            postFlag(false)
        }
    }
}
