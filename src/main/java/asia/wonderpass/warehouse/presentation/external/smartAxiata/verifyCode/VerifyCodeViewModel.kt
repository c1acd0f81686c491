/*
 * Submits a verification code for a phone number handed over through saved state and reports the
 * result as VerifyCodeState values. verifyCode raises a flag and calls the use case. On success it
 * updates the cached session user, tracks an analytics event and emits SuccessState; on error it
 * emits ErrorState. It then lowers the flag.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.verifyCode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.base.ValueViewModel
import app.result.ResultHandler
import app.session.SessionManager
import app.settings.phone.PhoneNumberBundle
import app.usecase.VerifyPhoneCode
import asia.wonderpass.live.core.data.entity.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VerifyCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val verifySwitchPhoneNumberUseCase: VerifyPhoneCode
) : ValueViewModel<VerifyCodeState>() {
    /**
     * Read once at construction; the !! throws if no PhoneNumberBundle was saved under this key.
     */
    val phoneData = savedStateHandle.get<PhoneNumberBundle>("dataKey")!!

    fun verifyCode(code: String): Job {
        return viewModelScope.launch {
            postFlag(true)
            val params = VerifyPhoneCode.Params(phoneData.phoneCode, phoneData.phoneNumber, code)
            val result = verifySwitchPhoneNumberUseCase.execute(params)
            ResultHandler.handle(
                result,
                onSuccess = {
                    // Store the newly verified phone number on the cached user
                    SessionManager.user = SessionManager.user?.run {
                        // Only the phone changes; its first field is the code without leading plus
                        // signs, e.g. "+855" gives "855". A null cached user stays null.
                        copy(id, firstName, lastName, User.Phone(phoneData.phoneCode.trimStart('+'), phoneData.phoneCode, phoneData.phoneNumber),
                            email, avatar, gender, dob, address, token)
                    }
                    analytics.trackVerifySuccess()
                    setValue(VerifyCodeState.SuccessState(phoneData))
                },
                onError = { setValue(VerifyCodeState.ErrorState(it)) }
            )
            postFlag(false)
        }
    }
}
