/*
 * Sends an email sign-up request from viewModelScope and posts a RegisterResult, either Success
 * with the response and the submitted email or Error with the failure, between postFlag(true) and
 * postFlag(false).
 */
package asia.wonderpass.warehouse.presentation.auth.register

import androidx.lifecycle.viewModelScope
import app.auth.SignInUseCase
import app.base.LiveDataViewModel
import app.ext.AuthRequestFactory
import app.result.ResultHandler
import kotlinx.coroutines.launch

class RegisterViewModel(private val registerUseCase: SignInUseCase) : LiveDataViewModel<RegisterResult>() {

    fun register(email: String, password: String) {
        // Ignores the call while liveData holds true, so a repeated tap launches no second request
        // while that flag is set.
        if(this.liveData.value == true) {
            return
        }
        viewModelScope.launch {
            postFlag(true)
            val loginRequest = AuthRequestFactory.createLoginRequest(email, password, false)
            val result = registerUseCase.execute(loginRequest)
            ResultHandler.handle(result,
                onSuccess = {
                    postNonNull(RegisterResult.Success(it, email))
                },
                onError = {
                    postNonNull(RegisterResult.Error(it))
                }
            )
            postFlag(false)
        }
    }
}
