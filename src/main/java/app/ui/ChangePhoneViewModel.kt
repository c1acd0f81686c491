/*
 * Runs a phone-change code check: verifyCode launches in viewModelScope, posts the flag true,
 * calls VerifyPhoneCode with the code and the bundle's phone code and number, sets a Success or
 * Failure ChangePhoneEvent, then posts the flag false.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.base.ValueViewModel
import app.changephone.ChangePhoneEvent
import app.phone2.VerifyPhoneCode
import app.result.Result
import app.settings.phone.PhoneNumberBundle
import kotlinx.coroutines.launch

class ChangePhoneViewModel(
    private val verifyChangePhoneNumberUseCase: VerifyPhoneCode
) : ValueViewModel<ChangePhoneEvent>() {

    fun verifyCode(verifyCode: String, bundle: PhoneNumberBundle) = viewModelScope.launch {
        postFlag(true)

        val param = VerifyPhoneCode.Param(verifyCode, bundle.phoneCode, bundle.phoneNumber)

        when (val result = verifyChangePhoneNumberUseCase(param)) {
            is Result.ResultSuccess -> {
                // Success carries the caller's bundle, not data from the result.
                setValue(ChangePhoneEvent.Success(bundle))
            }

            is Result.Failure -> {
                setValue(ChangePhoneEvent.Failure(result.error))
            }
        }

        postFlag(false)
    }
}
