/*
 * Use case that asks UserRepository.changePhoneNumber to change to the given country code and
 * number, wrapped in runBlock and returned as a Result with no payload; execute simply delegates
 * to requestCode.
 */
package app.phone2

import app.repository.UserRepository
import app.result.Result
import app.usecase.UseCase

class RequestPhoneCode(
    private val userRepository: UserRepository
) : UseCase<RequestPhoneCode.Param, Unit>() {

    data class Param(
        val phoneCode: String,
        val phoneNumber: String
    )

    override suspend fun execute(param: Param): Result<Unit> {
        return requestCode(param)
    }

    protected suspend fun requestCode(param: Param): Result<Unit> = runBlock {
        userRepository.changePhoneNumber(param.phoneCode, param.phoneNumber)
    }


}
