/*
 * Collects the PIN fields the screen fills in, validates them, and sends them to either the
 * change-PIN or the set-PIN use case, chosen by a flag read from saved state. submit is the single
 * public entry point. Each path runs validate first and starts a coroutine only when validation
 * passes. Validation errors and use-case results all reach the screen as JalraFenEvent values on
 * one LiveData.
 */
package asia.wonderpass.warehouse.presentation.security.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import event.CardEventPoster
import app.pin.ChangePinUseCase
import app.pin.SetPinUseCase
import app.result.ResultHandler
import asia.wonderpass.warehouse.user.R
import kotlinx.coroutines.launch

class PinViewModel(
    savedStateHandle: SavedStateHandle,
    private val setPINUseCase: SetPinUseCase,
    private val changePINUseCase: ChangePinUseCase
) : BaseViewModel() {

    /**
     * The 4 to 6 range applies only to the current PIN, while a new PIN must have exactly
     * minPinLength characters.
     */
    private val minPinLength = 4
    private val maxPinLength = 6
    // true when an existing PIN is being changed rather than a new one set
    val isChangePin = savedStateHandle.get<Boolean>("booleanKey") ?: false

    /**
     * The caller sets these before submit; if left empty, validate rejects them.
     */
    var currentPin: String = ""
    var newPin: String = ""
    var confirmPin: String = ""

    private val pinEvents = MutableLiveData<JalraFenEvent>()

    val events: LiveData<JalraFenEvent>
        get() = pinEvents

    fun submit() {
        if (isChangePin) changePin()  else setPin()
    }

    private fun changePin() {
        if(validate()) {
            viewModelScope.launch {
                postFlag(true)
                val res = changePINUseCase(
                    ChangePinUseCase.Param(
                        currentPin,
                        newPin,
                        confirmPin
                    )
                )
                // A successful change posts PinSaved, whereas a successful set posts PinUpdated.
                ResultHandler.handle(res,
                    onSuccess = {
                        CardEventPoster.post(pinEvents, JalraFenEvent.PinSaved)
                    },
                    onError = {
                        CardEventPoster.post(pinEvents, JalraFenEvent.Failure(it))
                    }
                )
                postFlag(false)
            }
        }
    }

    private fun setPin() {

        if(validate()) {
            viewModelScope.launch {
                postFlag(true)
                val res = setPINUseCase(SetPinUseCase.Param(newPin, confirmPin))
                ResultHandler.handle(res,
                    onSuccess = {
                        CardEventPoster.post(pinEvents, JalraFenEvent.PinUpdated)
                    },
                    onError = {
                        CardEventPoster.post(pinEvents, JalraFenEvent.Failure(it))
                    }
                )
                postFlag(false)
            }
        }
    }

    /**
     * Checks run in order and the first failure wins. For example, changing with currentPin "12"
     * fails at length 2 < 4 and never reaches the new-PIN checks. The method returns true only
     * when no message was chosen.
     */
    private fun validate(): Boolean {
        val message =
            when {
                isChangePin && (currentPin.length < minPinLength || currentPin.length > maxPinLength) -> R.string.current_pin_must_be_between_4_to_6_char
                // A 5- or 6-character new PIN fails here, even though a 6-character current PIN is
                // accepted.
                newPin.length != minPinLength -> R.string.new_pin_must_be_4_char
                newPin != confirmPin -> R.string.new_pins_do_not_match
                else -> null
            }

        message?.let {
            CardEventPoster.post(pinEvents, JalraFenEvent.FormValidationError(it))
        }
        return message == null
    }

}
