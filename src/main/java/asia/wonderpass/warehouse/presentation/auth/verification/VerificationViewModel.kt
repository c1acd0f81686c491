/*
 * Runs phone and code verification for a screen by taking a VerificationTarget from the saved
 * state, building a request from it, and running one of three use cases in viewModelScope. Each
 * run passes true to postFlag, turns the Result into a VerificationResult event for postNonNull,
 * then passes false to postFlag. A successful verification whose response type is VERIFIED also
 * syncs the registered push token through AppPreferences. A successful account upgrade writes the
 * phone onto SessionManager.user and logs an analytics event before its success event is posted.
 */
package asia.wonderpass.warehouse.presentation.auth.verification

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.User
import asia.wonderpass.live.core.data.entity.auth.AuthResponse
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType
import asia.wonderpass.warehouse.data.preference.AppPreferences
import app.auth.CheckAccountUseCase
import app.auth.VerifyCodeUseCase
import app.base.LiveDataViewModel
import kotlinx.coroutines.launch
import app.auth.model.RegisterParams
import app.onboarding.VerifyPhoneCodeUseCase
import app.result.Result
import app.session.SessionManager

class VerificationViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val sendCodeUseCase: CheckAccountUseCase,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val verifyUpgradeAccountUseCase: VerifyPhoneCodeUseCase
) : LiveDataViewModel<VerificationResult>() {

    // Verification data passed in through the saved state under "dataKey"
    val session: VerificationTarget by lazy {
        // Read lazily on first access, so a missing "dataKey" entry only throws, through !!, when
        // a method first uses session.
        savedStateHandle["dataKey"]!!
    }

    private fun saveVerifiedStatus(type: AuthResponseType) {
        when (type) {
            // Only a VERIFIED response syncs the push token; every other response type does
            // nothing here.
            AuthResponseType.VERIFIED -> appPreferences().syncRegisteredPushToken()
            else -> Unit
        }
    }

    private fun onAuthResponseType(type: AuthResponseType) {
        saveVerifiedStatus(type)
    }

    private fun setLoading(loading: Boolean) {
        postFlag(loading)
    }

    private fun postEvent(result: VerificationResult) {
        postNonNull(result)
    }

    fun sendCode() {
        viewModelScope.launch {
            setLoading(true)
            // sendCode has no busy guard, so repeated calls each start their own request.
            when (val result = sendCodeUseCase.execute(session.buildRequest())) {
                is Result.Failure -> postEvent(
                    VerificationResult.Error(result.error)
                )

                is Result.ResultSuccess -> postEvent(
                    VerificationResult.ResendVerificationCodeSuccess(result.data)
                )
            }
            // Reached after either branch, so the loading flag is cleared whether the send failed
            // or succeeded.
            setLoading(false)
        }
    }

    fun verifyCode(verificationCode: String) {
        // Returns early while liveData's value is true, so no second verification starts on top of
        // a running one.
        if (liveData.value == true) return
        viewModelScope.launch {
            setLoading(true)
            val request = VerifyCodeUseCase.Param(
                session.buildRequest(), verificationCode
            )
            when (val result = verifyCodeUseCase.execute(request)) {
                is Result.Failure -> postEvent(
                    VerificationResult.Error(result.error)
                )

                is Result.ResultSuccess -> {
                    val response: AuthResponse = result.data
                    // Runs before the success event is posted, so the push token sync starts
                    // before observers see VerifySuccess.
                    onAuthResponseType(response.type)
                    postEvent(
                        VerificationResult.VerifySuccess(response)
                    )
                }
            }
            setLoading(false)
        }
    }

    fun verifyUpgradeAccount(verificationCode: String) {
        if (liveData.value == true) return
        // A blank code stops here, before any loading flag is posted or any request is sent.
        if (verificationCode.isBlank()) return
        // Returns silently unless the request built from session is PhoneParams, because the
        // upgrade call needs its phone code and number.
        val data = session.buildRequest() as? RegisterParams.PhoneParams ?: return
        viewModelScope.launch {
            setLoading(true)
            // Each string must be plain decimal digits within Int range (the phone number within
            // Long range), or toInt/toLong throws inside the coroutine; leading zeros are lost, so
            // "0123" is sent as 123.
            val params = VerifyPhoneCodeUseCase.Param(
                data.phoneCode.toInt(),
                data.phoneNumber.toLong(),
                verificationCode.toInt()
            )
            when (val result = verifyUpgradeAccountUseCase.execute(params)) {
                is Result.Failure -> postEvent(
                    VerificationResult.Error(result.error)
                )

                is Result.ResultSuccess -> {
                    // Store the newly verified phone on the current user
                    SessionManager.user = SessionManager.user?.let {
                        // If SessionManager.user is null, the let is skipped and the user stays
                        // null. Otherwise each field is passed back positionally and only the
                        // phone is replaced.
                        it.copy(
                            it.id, it.firstName, it.lastName,
                            User.Phone(data.phoneCode, data.phoneCode, data.phoneNumber),
                            it.email, it.avatar, it.gender, it.dob, it.address, it.token,
                        )
                    }
                    // Logged only on success, after the session user has been updated.
                    analytics.logPhoneVerified()
                    postEvent(
                        VerificationResult.VerifyUpgradeAccountSuccess(true)
                    )
                }
            }
            setLoading(false)
        }
    }

}

/** The app's preferences (AppPreferences' Java companion, read as a value). */
private fun appPreferences(): AppPreferences {
    // Takes the shared AppPreferences object from its companion; each call returns the companion's
    // current instance.
    val companion: AppPreferences.Companion = AppPreferences.Companion
    return companion.instance
}
