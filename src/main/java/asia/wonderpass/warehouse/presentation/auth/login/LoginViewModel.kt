/*
 * Runs email or phone login through TokenLoginUseCase and publishes each outcome as a LoginResult
 * on result. Both login methods build a request with AuthRequestFactory and refuse to start while
 * the base class's liveData reads true. Each one wraps the call between postFlag(true) and
 * postFlag(false). On success, a VERIFIED response also syncs the push token through the shared
 * AppPreferences instance before the result is posted.
 */
package asia.wonderpass.warehouse.presentation.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType
import asia.wonderpass.warehouse.data.preference.AppPreferences
import app.base.LiveDataViewModel
import kotlinx.coroutines.launch
import app.ext.AuthRequestFactory
import app.ext.AuthRequestFactory.createLoginRequest
import app.ext.AuthRequestFactory.createPhoneRequest
import app.result.Result
import app.auth.TokenLoginUseCase

class LoginViewModel(
    private val loginUseCase: TokenLoginUseCase,
) : LiveDataViewModel<Any>() {

    /**
     * Written with postValue from the coroutine. Each finished attempt yields one LoginResult:
     * Error on failure, or a success variant carrying the inputs the screen needs next.
     */
    private val _result = MutableLiveData<LoginResult>()
    val result: LiveData<LoginResult> get() = _result

    /**
     * Only VERIFIED syncs the push token; other types, such as NEED_VERIFICATION, leave
     * preferences untouched.
     */
    private fun saveVerifiedState(type: AuthResponseType) {
        if (type == AuthResponseType.VERIFIED) {
            appPreferences().syncRegisteredPushToken()
        }
    }

    fun login(email: String, password: String, isRecovery: Boolean) {
        // Returns at once while the base class's liveData reads true. Each login method sets its
        // own flag with postFlag(true) before the request and clears it with postFlag(false) after
        // the result is posted.
        if (liveData.value == true) return
        viewModelScope.launch {
            postFlag(true)
            val token = AuthRequestFactory.auth(
                createLoginRequest(
                    email,
                    password,
                    isRecovery
                )
            )
            when (val result = loginUseCase.execute(token)) {
                is Result.Failure -> {
                    _result.postValue(LoginResult.Error(result.error))
                }
                is Result.ResultSuccess -> {
                    // The sync is called before posting, so it has already been requested by the
                    // time an observer reacts to a VERIFIED Success.
                    saveVerifiedState(result.data.type)
                    _result.postValue(
                        LoginResult.Success(result.data, email, isRecovery)
                    )
                }
            }
            postFlag(false)
        }
    }

    fun loginWithPhone(countryCode: String, phoneNumber: String, isRecovery: Boolean) {
        if (liveData.value == true) return
        viewModelScope.launch {
            postFlag(true)
            val token = AuthRequestFactory.auth(
                createPhoneRequest(
                    countryCode,
                    phoneNumber,
                    null,
                    isRecovery
                )
            )
            when (val result = loginUseCase.execute(token)) {
                is Result.Failure -> {
                    _result.postValue(LoginResult.Error(result.error))
                }
                is Result.ResultSuccess -> {
                    saveVerifiedState(result.data.type)
                    _result.postValue(
                        LoginResult.PhoneSuccess(result.data, countryCode, phoneNumber, isRecovery)
                    )
                }
            }
            postFlag(false)
        }
    }
}

/** The app's preferences (AppPreferences' Java companion, read as a value). */
private fun appPreferences(): AppPreferences {
    val companion: AppPreferences.Companion = AppPreferences.Companion
    return companion.instance
}
