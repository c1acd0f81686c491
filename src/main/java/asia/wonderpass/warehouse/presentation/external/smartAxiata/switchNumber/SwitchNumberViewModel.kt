/*
 * Sends a verification code for a new phone number and reports the outcome as a one-shot
 * SwitchNumberState value for the activity to observe.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber

import androidx.lifecycle.viewModelScope
import app.base.ValueViewModel
import app.result.handle
import app.settings.phone.PhoneNumberBundle
import app.usecase.SendVerificationCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SwitchNumberViewModel @Inject constructor(
    private val switchPhoneNumberUseCase: SendVerificationCode
) : ValueViewModel<SwitchNumberState>() {

    fun submitSwitchNumber(phoneCode: String, phoneNumber: String, fullPhoneNumber: String) = viewModelScope.launch {
        // Ignore repeated submits while a request is running
        if (liveData.value == true) return@launch
        // The flag stays true for the whole use case call and is cleared at the end, after either
        // success or error.
        postFlag(true)

        // Only the code and the local number go to the use case; the number with the plus sign is
        // kept in the success bundle.
        val params = SendVerificationCode.Params(phoneCode, phoneNumber)
        switchPhoneNumberUseCase.execute(params).handle(
            onSuccess = {
                setValue(
                    SwitchNumberState.SuccessState(
                        PhoneNumberBundle(phoneCode, phoneNumber, fullPhoneNumber)
                    )
                )
            },
            onError = {
                setValue(SwitchNumberState.ErrorState(it))
            }
        )
        postFlag(false)
    }

}
