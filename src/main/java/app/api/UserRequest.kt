/*
 * Turns each user-account call into an ApiRequest. The case chooses the path in getPath, the HTTP
 * method in getMethod and the body in getBody. Cases that carry a user id put it in the path.
 * Every case that carries a request object sends that object as the body, and the other cases send
 * none.
 */
package app.api

import asia.wonderpass.live.core.data.request.AddPersonRequest
import asia.wonderpass.live.core.data.request.CompleteProfileRequest
import asia.wonderpass.live.core.data.request.SwitchPhoneNumberRequest
import asia.wonderpass.live.core.data.request.UpgradeRequest
import asia.wonderpass.live.core.data.request.VerifySwitchPhoneNumberRequest
import network.ApiRequest
import network.HttpMethod

/**
 * The signed-in user's profile, persons, account upgrade, deactivation and sign-out. Paths are relative
 * to the base URL, ids appended as given.
 */
sealed class UserRequest : ApiRequest {
    class FetchProfile(val userId: String) : UserRequest()
    class UpdateProfile(val userId: String, val request: CompleteProfileRequest) : UserRequest()
    class VerifyUpgradeProfile(val request: UpgradeRequest) : UserRequest()
    class UpgradeProfile(val request: UpgradeRequest) : UserRequest()
    class Deactivate(val userId: String) : UserRequest()
    object DeactivateSelf : UserRequest()
    object Logout : UserRequest()
    class AddPerson(val request: AddPersonRequest) : UserRequest()
    class SwitchPhoneNumber(val request: SwitchPhoneNumberRequest) : UserRequest()
    class VerifySwitchPhoneNumber(val request: VerifySwitchPhoneNumberRequest) : UserRequest()

    /**
     * FetchProfile and UpdateProfile share one path and differ only by method. For example, user
     * id abc gives v1/users/profile/abc for both the GET and the PUT. Logout is the only case
     * under v1/auth.
     */
    override fun getPath(): String = when (this) {
        is FetchProfile -> "v1/users/profile/$userId"
        is UpdateProfile -> "v1/users/profile/$userId"
        is VerifyUpgradeProfile -> "v1/users/upgrade/verify"
        is UpgradeProfile -> "v1/users/upgrade"
        is Deactivate -> "v1/users/deactivate/$userId"
        DeactivateSelf -> "v1/users/deactivate"
        Logout -> "v1/auth/users/logout"
        is AddPerson -> "v1/users/persons"
        is SwitchPhoneNumber -> "v1/users/switch-phone-number"
        is VerifySwitchPhoneNumber -> "v1/users/verify-switch-phone-number"
    }

    /**
     * Both deactivation cases are DELETE. The else branch makes every other case a POST, including
     * Logout, AddPerson, both upgrade calls and both phone-number calls, so a new case becomes a
     * POST unless it is listed here.
     */
    override fun getMethod(): HttpMethod = when (this) {
        is FetchProfile -> HttpMethod.GET
        is UpdateProfile -> HttpMethod.PUT
        is Deactivate, DeactivateSelf -> HttpMethod.DELETE
        else -> HttpMethod.POST
    }

    /**
     * Cases without a request object send a null body: FetchProfile, both Deactivate cases and
     * Logout. A new case with a payload needs a branch here, or it goes out with no body.
     */
    override fun getBody(): Any? = when (this) {
        is UpdateProfile -> request
        is VerifyUpgradeProfile -> request
        is UpgradeProfile -> request
        is AddPerson -> request
        is SwitchPhoneNumber -> request
        is VerifySwitchPhoneNumber -> request
        else -> null
    }
}
