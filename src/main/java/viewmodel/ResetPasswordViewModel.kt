package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.SendCodeUseCase
import app.base.BaseViewModel
import app.result.handle
import event.CardEvent
import kotlinx.coroutines.launch

/** Asks the backend to send a reset-password email and reports the outcome as a [CardEvent]. */
class ResetPasswordViewModel(
    private val resetPasswordUseCase: SendCodeUseCase,
) : BaseViewModel() {

    private val events = MutableLiveData<CardEvent<Any>>()

    fun cardEvents(): LiveData<CardEvent<Any>> = events

    fun sendResetEmail(email: String) {
        // A second tap while a request runs is dropped.
        if (liveData.value == true) return
        viewModelScope.launch {
            postFlag(true)
            resetPasswordUseCase(email).handle(
                onSuccess = { events.postValue(CardEvent.Success(it)) },
                onError = { events.postValue(CardEvent.Failure(it)) },
            )
            postFlag(false)
        }
    }
}
