/*
 * Use case that confirms a phone number change with the received code, then rewrites the stored
 * user so that its phone matches the confirmed values.
 */
package app.phone2

import app.repository.UserRepository
import app.result.Result
import app.sync.Repository
import app.usecase.UseCase

class VerifyPhoneCode(
    private val userRepository: UserRepository,
    private val preferenceManager: Repository
) : UseCase<VerifyPhoneCode.Param, Unit>() {
    data class Param(
        val verifyCode: String,
        val phoneCode: String,
        val phoneNumber: String
    )

    override suspend fun execute(param: Param): Result<Unit> {
        return verifyPhone(param)
    }

    protected suspend fun verifyPhone(param: Param): Result<Unit> = runBlock {
        userRepository.confirmPhoneNumber(
            param.verifyCode,
            param.phoneCode,
            param.phoneNumber
        )
        // Keep the stored user's phone in sync with the verified number
        val user = preferenceManager.getUser()
        // Every field is copied unchanged except phone. Its countryCode is kept, and its next two
        // positional fields take param.phoneCode and param.phoneNumber. With no stored user,
        // saveUser receives null, and a user without a phone keeps a null phone.
        preferenceManager.saveUser(
            user?.copy(
                user.id, user.firstName, user.lastName,
                user.phone?.copy(user.phone.countryCode, param.phoneCode, param.phoneNumber),
                user.email, user.avatar, user.gender, user.dob, user.address, user.token,
            )
        )
    }
}
