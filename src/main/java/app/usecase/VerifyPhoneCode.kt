/*
 * Finishes a phone-number switch by passing the entered verification code, with the country code
 * and number, unchanged to the person repository; nothing is checked here.
 */
package app.usecase

import app.usecase.UseCase
import app.repository.PersonRepository

class VerifyPhoneCode(
    private val personRepository: PersonRepository,
) : UseCase<VerifyPhoneCode.Params, Unit>() {
    override suspend fun execute(params: Params) = runBlock {
        personRepository.verifySwitchPhoneNumber(
            verifyCode = params.verifyCode,
            phoneCode = params.phoneCode,
            phoneNumber = params.phoneNumber
        )
    }

    data class Params(
        val phoneCode: String,
        val phoneNumber: String,
        val verifyCode: String
    )
}
