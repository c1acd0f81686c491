package asia.wonderpass.warehouse.presentation.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType
import asia.wonderpass.warehouse.data.preference.AppPreferences
import app.base.LiveDataViewModel
import kotlinx.coroutines.launch
import event.post
import app.ext.AuthRequestFactory.createLoginRequest
import app.ext.AuthRequestFactory.createPhoneRequest
import request.toPayload
import app.result.Result
import app.auth.TokenLoginUseCase

class LoginViewModel(
    private val loginUseCase: TokenLoginUseCase,
) : LiveDataViewModel() {

    /**
     * One result stream serves both email and phone logins. The email screen ignores PhoneSuccess.
     */
    private val _result = MutableLiveData<LoginResult>()
    val result: LiveData<LoginResult> get() = _result

    /**
     * Only a VERIFIED response triggers the push-token sync. Responses that need verification or
     * report a deleted account skip it.
     */
    private fun saveVerifiedState(type: AuthResponseType) {
        if (type == AuthResponseType.VERIFIED) {
            AppPreferences.settings.syncRegisteredPushToken()
        }
    }

    fun login(email: String, password: String, isRecovery: Boolean) {
        // Calls are dropped while status is true, so repeated taps or IME actions do not send
        // duplicate requests.
        if (status.value == true) return
        viewModelScope.launch {
            updateStatus(true)
            val token = toPayload(
                createLoginRequest(
                    email,
                    password,
                    isRecovery
                )
            )
            when (val result = loginUseCase.execute(token)) {
                is Result.Failure -> {
                    _result.post(LoginResult.Error(result.error))
                }
                is Result.Success -> {
                    // The sync runs before posting, so it happens even when no observer is active.
                    saveVerifiedState(result.data.type)
                    _result.post(
                        LoginResult.Success(result.data, email, isRecovery)
                    )
                }
            }
            // Reset after either branch so that the next login is accepted.
            updateStatus(false)
        }
    }

    fun loginWithPhone(countryCode: String, phoneNumber: String, isRecovery: Boolean) {
        if (status.value == true) return
        viewModelScope.launch {
            updateStatus(true)
            val token = toPayload(
                createPhoneRequest(
                    countryCode,
                    phoneNumber,
                    isRecovery = isRecovery
                )
            )
            when (val result = loginUseCase.execute(token)) {
                is Result.Failure -> {
                    _result.post(LoginResult.Error(result.error))
                }
                is Result.Success -> {
                    saveVerifiedState(result.data.type)
                    _result.post(
                        LoginResult.PhoneSuccess(result.data, countryCode, phoneNumber, isRecovery)
                    )
                }
            }
            updateStatus(false)
        }
    }
}
