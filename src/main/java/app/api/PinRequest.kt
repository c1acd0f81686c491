/*
 * Each case is one ApiRequest on a single shared path. The when blocks pick its HTTP method and
 * body by case, so a new case needs a branch in both.
 */
package app.api

import asia.wonderpass.live.core.data.request.ChangePINRequest
import asia.wonderpass.live.core.data.request.SetPINRequest
import network.ApiRequest
import network.HttpMethod

/**
 * The signed-in user's PIN: set it, change it, ask whether one is set.
 */
sealed class PinRequest : ApiRequest {
    class SetPin(val request: SetPINRequest) : PinRequest()
    class ChangePin(val request: ChangePINRequest) : PinRequest()
    object HasPin : PinRequest()

    override fun getPath(): String = "v1/users/pin"

    override fun getMethod(): HttpMethod = when (this) {
        is SetPin -> HttpMethod.POST
        is ChangePin -> HttpMethod.PUT
        HasPin -> HttpMethod.GET
    }

    override fun getBody(): Any? = when (this) {
        is SetPin -> request
        is ChangePin -> request
        HasPin -> null
    }
}
