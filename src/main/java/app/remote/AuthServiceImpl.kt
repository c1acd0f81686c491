/*
 * Turns the AuthRepository operations into network calls. Each suspend method builds an
 * AuthRequest or RegisterTokenRequest from its RegisterParams or raw device fields, wraps it in an
 * AuthEndpoint or MiscApi value, sends it through a connector and decodes the reply body with the
 * JSON decoder from DecoderFactory. Most replies are unwrapped from BaseResponse, so callers get
 * only its data field. Session state is kept outside this class: cacheUser and logout write the
 * token and user into AppComponent's repository, so callers decide when a decoded login result is
 * stored.
 */
package app.remote

import app.api.AuthEndpoint
import app.api.MiscApi
import app.auth.AuthStep
import app.auth.model.RegisterParams
import app.di3.AppComponent
import app.auth.repository.AuthRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.User
import asia.wonderpass.live.core.data.entity.auth.AuthResponse
import asia.wonderpass.live.core.data.request.AuthRequest
import asia.wonderpass.live.core.data.request.RegisterTokenRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import network.request.AuthConnectorRequest
import network.request.CommonConnectorRequest

class AuthServiceImpl(
    private val authService: AuthConnectorRequest,
    private val commonService: CommonConnectorRequest,
) : AuthRepository {
    /**
     * Saves the user's token first, then the user object, into the app-wide repository; this class
     * keeps no copy.
     */
    override fun cacheUser(user: User) {
        AppComponent.instance.repository.saveToken(user.token)
        AppComponent.instance.repository.saveUser(user)
    }

    override fun logout() {
        // Writing null to both token and user ends the session, in the same order cacheUser saves
        // them.
        AppComponent.instance.repository.saveToken(null)
        AppComponent.instance.repository.saveUser(null)
    }

    override suspend fun signInWithAccount(step: AuthStep): AuthResponse {
        // Takes the chosen RegisterParams out of the step; AuthStep.Auth is the only case matched
        // here.
        val auth = when (step) {
            is AuthStep.Auth -> {
                step.authType
            }
        }

        // Password login. Device fields come from toRegisterTokenRequest, which is called again
        // for each field. The code slot is null and isRecover is passed through. The phone variant
        // also sends ipificationCode.
        val endpoint: AuthEndpoint = when (auth) {
            is RegisterParams.EmailParams -> AuthEndpoint.LoginWithEmail(
                AuthRequest.Email(
                    auth.toRegisterTokenRequest().pushToken,
                    auth.toRegisterTokenRequest().deviceId,
                    auth.toRegisterTokenRequest().deviceName,
                    auth.toRegisterTokenRequest().osVersion,
                    auth.toRegisterTokenRequest().osType,
                    auth.email,
                    auth.password,
                    null,
                    auth.isRecover
                )
            )

            is RegisterParams.PhoneParams -> AuthEndpoint.LoginWithPhone(
                AuthRequest.Phone(
                    auth.toRegisterTokenRequest().pushToken,
                    auth.toRegisterTokenRequest().deviceId,
                    auth.toRegisterTokenRequest().deviceName,
                    auth.toRegisterTokenRequest().osVersion,
                    auth.toRegisterTokenRequest().osType,
                    auth.phoneCode,
                    auth.phoneNumber,
                    auth.ipificationCode,
                    null,
                    auth.isRecover
                )
            )
        }
        val response = authService.connector.request(endpoint)
        val json = DecoderFactory.json()
        val body = response.body()
        // Returns only the data of the BaseResponse wrapper. Nothing here catches errors, so any
        // exception from the request or from decoding reaches the caller.
        return json.decodeFromString<BaseResponse<AuthResponse>>(body).data
    }

    override suspend fun registerToken(
        pushToken: String,
        osVersion: String,
        deviceId: String,
        deviceName: String
    ) {
        // osType is read from AppComponent's sessionStore rather than from toRegisterTokenRequest
        // as in the other methods.
        val endpoint = AuthEndpoint.RegisterToken(
            RegisterTokenRequest(
                pushToken,
                deviceId,
                deviceName,
                osVersion,
                AppComponent.instance.sessionStore.osType
            )
        )
        val response = authService.connector.request(endpoint)
        val json = DecoderFactory.json()
        val body = response.body()
        // The body is decoded as Unit and the result is dropped, so the method returns nothing.
        json.decodeFromString<Unit>(body)
    }

    override suspend fun signIn(params: RegisterParams, code: String): AuthResponse {
        // Builds a code-verification request: the password slot is null and the code is parsed
        // with toIntOrNull. For example, "0123" is sent as 123 and "12a4" is sent as null.
        val request = when (params) {
            is RegisterParams.EmailParams -> AuthRequest.Email(
                params.toRegisterTokenRequest().pushToken,
                params.toRegisterTokenRequest().deviceId,
                params.toRegisterTokenRequest().deviceName,
                params.toRegisterTokenRequest().osVersion,
                params.toRegisterTokenRequest().osType,
                params.email,
                null,
                code.toIntOrNull(),
                params.isRecover
            )

            is RegisterParams.PhoneParams -> AuthRequest.Phone(
                params.toRegisterTokenRequest().pushToken,
                params.toRegisterTokenRequest().deviceId,
                params.toRegisterTokenRequest().deviceName,
                params.toRegisterTokenRequest().osVersion,
                params.toRegisterTokenRequest().osType,
                params.phoneCode,
                params.phoneNumber,
                null,
                code.toIntOrNull(),
                params.isRecover
            )
        }
        val response = authService.connector.request(
            AuthEndpoint.VerifyCode(
                request
            )
        )
        val json = DecoderFactory.json()
        val body = response.body()
        return json.decodeFromString<BaseResponse<AuthResponse>>(body).data
    }

    override suspend fun requestVerificationCode(params: RegisterParams): Boolean {
        // Builds a resend request with no password or code. The recover flag is always false,
        // whatever params.isRecover holds.
        val request = when (params) {
            is RegisterParams.EmailParams -> AuthRequest.Email(
                params.toRegisterTokenRequest().pushToken,
                params.toRegisterTokenRequest().deviceId,
                params.toRegisterTokenRequest().deviceName,
                params.toRegisterTokenRequest().osVersion,
                params.toRegisterTokenRequest().osType,
                params.email,
                null,
                null,
                false
            )

            is RegisterParams.PhoneParams -> AuthRequest.Phone(
                params.toRegisterTokenRequest().pushToken,
                params.toRegisterTokenRequest().deviceId,
                params.toRegisterTokenRequest().deviceName,
                params.toRegisterTokenRequest().osVersion,
                params.toRegisterTokenRequest().osType,
                params.phoneCode,
                params.phoneNumber,
                null,
                null,
                false
            )
        }

        val response = authService.connector.request(AuthEndpoint.ResendCode(request))
        val json = DecoderFactory.json()
        val body = response.body()
        // Returns the Boolean data field of the reply.
        return json.decodeFromString<BaseResponse<Boolean>>(body).data
    }

    override suspend fun signInWithEmail(params: RegisterParams.EmailParams): AuthResponse {
        // Sends email and password to the RegisterWithEmail endpoint with no code and the recover
        // flag set to false.
        val endpoint = AuthEndpoint.RegisterWithEmail(
            AuthRequest.Email(
                params.toRegisterTokenRequest().pushToken,
                params.toRegisterTokenRequest().deviceId,
                params.toRegisterTokenRequest().deviceName,
                params.toRegisterTokenRequest().osVersion,
                params.toRegisterTokenRequest().osType,
                params.email,
                params.password,
                null,
                false
            )
        )
        val response = authService.connector.request(endpoint)
        val json = DecoderFactory.json()
        val body = response.body()
        return json.decodeFromString<BaseResponse<AuthResponse>>(body).data
    }

    override suspend fun fetchProfile(email: String): BaseResponse<String> {
        // Goes through commonService rather than authService and sends a MiscApi.ResetPassword
        // request built from the email argument.
        val response = commonService.connector.request(MiscApi.ResetPassword(email))
        val json = DecoderFactory.json()
        val body = response.body()
        // Unlike the other calls, returns the whole BaseResponse wrapper rather than only its
        // data.
        return json.decodeFromString<BaseResponse<String>>(body)
    }
}
