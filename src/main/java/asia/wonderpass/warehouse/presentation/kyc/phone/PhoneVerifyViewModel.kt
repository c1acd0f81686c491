/*
 * Requests a verification code for a phone number and publishes the outcome through result as a
 * PhoneFormState. submitPhone wraps the use case call in the inherited flag, and the card flow
 * type is read once from saved state when the model is built.
 */
package asia.wonderpass.warehouse.presentation.kyc.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.result.Result
import kotlinx.coroutines.launch
import app.onboarding.SendVerificationCodeUseCase
import app.registration.CardFlowType

class PhoneVerifyViewModel(
    savedStateHandle: SavedStateHandle,
    private val upgradeAccountUseCase: SendVerificationCodeUseCase,
) : BaseViewModel() {
    /**
     * Falls back to ACTIVATE_CARD when nothing was saved under typeKey.
     */
    val type: CardFlowType = savedStateHandle.get<CardFlowType>("typeKey") ?: CardFlowType.ACTIVATE_CARD

    private val _result = MutableLiveData<PhoneFormState>()
    val result: LiveData<PhoneFormState> get() = _result

    fun submitPhone(phoneCode: String, phoneNumber: String) {
        // Skips the request entirely while the inherited liveData holds true.
        if (liveData.value == true) {
            return
        }
        viewModelScope.launch {
            postFlag(true)

            // Both strings must parse as numbers or toInt and toLong throw; for example "62" and
            // "812345678" become 62 and 812345678L.
            val result = upgradeAccountUseCase.execute(
                SendVerificationCodeUseCase.Param(phoneCode.toInt(), phoneNumber.toLong()),
            )
            if (result is Result.Failure) {
                _result.postValue(PhoneFormState.Failure(result.error))
            } else if (result is Result.ResultSuccess) {
                _result.postValue(PhoneFormState.Success(phoneCode, phoneNumber, true))
            }

            postFlag(false)
        }
    }

}
