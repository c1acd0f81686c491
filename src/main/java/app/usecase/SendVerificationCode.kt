/*
 * Passes a country code and phone number unchanged to the person repository to start a
 * phone-number switch, with no checks made here.
 */
package app.usecase

import app.usecase.UseCase
import app.repository.PersonRepository

class SendVerificationCode(
    private val personRepository: PersonRepository,
) : UseCase<SendVerificationCode.Params, Unit>() {
    override suspend fun execute(params: Params) = runBlock {
        personRepository.switchPhoneNumber(
            phoneCode = params.phoneCode,
            phoneNumber = params.phoneNumber
        )
    }

    data class Params(
        val phoneCode: String,
        val phoneNumber: String
    )
}
