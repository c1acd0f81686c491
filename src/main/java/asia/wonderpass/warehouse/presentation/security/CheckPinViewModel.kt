/*
 * Runs the PIN check use case in the view-model scope and turns its result into a SecurityEvent on
 * a LiveData: success becomes PinRequired carrying the returned value, and an error becomes
 * Failure.
 */
package asia.wonderpass.warehouse.presentation.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import pin.CheckPinUseCase
import app.result.ResultHandler
import event.CardEventPoster
import kotlinx.coroutines.launch

class CheckPinViewModel(
    private val checkPINUseCase: CheckPinUseCase
) : BaseViewModel() {

    private val _events = MutableLiveData<SecurityEvent>()
    val events: LiveData<SecurityEvent>
        get() = _events

    fun checkPin() {
        viewModelScope.launch {
            // The flag is raised before the call and lowered only after an event has been posted.
            postFlag(true)
            val res = checkPINUseCase(Unit)
            ResultHandler.handle(res,
                onSuccess = {
                    CardEventPoster.post(_events, SecurityEvent.PinRequired(it))
                },
                onError = {
                    CardEventPoster.post(_events, SecurityEvent.Failure(it))
                }
            )
            postFlag(false)
        }
    }

}
