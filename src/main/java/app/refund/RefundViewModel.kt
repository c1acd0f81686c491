package app.refund

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.CardEvent
import app.order2.RefundOrderUseCase
import app.result.ResultHandler
import asia.wonderpass.live.core.data.request.RefundReason
import kotlinx.coroutines.launch

class RefundViewModel(
    savedStateHandle: SavedStateHandle,
    private val refundOrderUseCase: RefundOrderUseCase
) : LiveDataViewModel<CardEvent>() {
    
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
        // With no reason chosen, nothing is sent and loading is never switched on.
        val reason = selectedReason ?: return
        
        viewModelScope.launch {
            setLoading(true)
            
            val param = RefundOrderUseCase.RefundParam(
                orderId = orderId,
                reason = reason,
                remarks = remarks
            )
            
            val result = refundOrderUseCase.execute(param)
            
            ResultHandler.handle(
                result,
                onSuccess = { response ->
                    postResult(CardEvent.Success(response))
                },
                onFailure = { error ->
                    postResult(CardEvent.Failure(error))
                }
            )
            
            // Loading is cleared only after the success or failure event has been posted.
            setLoading(false)
        }
    }
}
