/*
 * Sends the phone-change request through the RequestPhoneCode use case and reports the outcome as
 * a ChangePhoneEvent. The loading flag is raised before the call and lowered after either result.
 */
package app.changephone

import androidx.lifecycle.viewModelScope
import app.base.ValueViewModel
import app.phone2.RequestPhoneCode
import app.result.Result
import app.settings.phone.PhoneNumberBundle
import kotlinx.coroutines.launch

class ChangePhoneViewModel(
    private val changePhoneNumberUseCase: RequestPhoneCode
) : ValueViewModel<ChangePhoneEvent>() {

    fun changePhone(phoneCode: String, phoneNumber: String, fullPhoneNumber: String) =
        viewModelScope.launch {
            postFlag(true)

            val param = RequestPhoneCode.Param(
                phoneCode = phoneCode,
                phoneNumber = phoneNumber,
            )
            when (val result = changePhoneNumberUseCase.execute(param)) {
                is Result.ResultSuccess -> {
                    // On success, all three strings go back in a PhoneNumberBundle, so the screen
                    // can publish exactly the number it sent.
                    setValue(
                        ChangePhoneEvent.Success(
                            PhoneNumberBundle(phoneCode, phoneNumber, fullPhoneNumber)
                        )
                    )
                }
                is Result.Failure -> {
                    setValue(ChangePhoneEvent.Failure(result.error))
                }
            }
            postFlag(false)
        }

}
