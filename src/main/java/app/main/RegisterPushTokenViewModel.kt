/*
 * Registers the stored push token through the device registration use case. It does nothing unless
 * a current token exists, the session is logged in and the preferences report the token as not yet
 * registered. The call runs in viewModelScope, and the token is saved as registered only when the
 * result is a success.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.auth.DeviceRegistrationUseCase
import app.base.BaseViewModel
import app.ext.PreferenceKt.sendPreferences
import app.result.Result
import app.session.SessionManager
import asia.wonderpass.warehouse.data.preference.AppPreferences
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RegisterPushTokenViewModel(private val registerTokenUseCase: DeviceRegistrationUseCase) :
    BaseViewModel() {
    fun registerPushToken() {
        val pref = AppPreferences.instance
        val token = pref.currentPushToken ?: return
        if (SessionManager.isLoggedIn() && !pref.isPushTokenRegistered) {
            viewModelScope.launch {
                // sendPreferences is a Java function taking the continuation: called as the suspend function it is.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { sendPreferences(registerTokenUseCase, token, it) }
                // Any other result leaves registeredPushToken untouched.
                if (result is Result.ResultSuccess<*>) {
                    pref.registeredPushToken = token
                }
            }
        }
    }
}
