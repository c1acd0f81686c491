/*
 * Registers a pass for a person through the repository, forwarding pass id, verification code and
 * QR code as given, and yields Result<Unit>.
 */
package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase

class PassVerificationUseCase(private val passRepository: PassRepository) :
    UseCase<PassVerificationUseCase.Params, Unit>() {

    data class Params(
        val personId: String,
        val passId: String?,
        val verificationCode: String?,
        val qrcode: String?
    )

    override suspend fun execute(input: Params): Result<Unit> = verifyPass(input)

    private suspend fun verifyPass(params: Params): Result<Unit> = runBlock {
        passRepository.registerPass(params.personId, params.passId, params.verificationCode, params.qrcode)
        /**
         * Discards registerPass's return value so the block yields Unit.
         */
        Unit
    }
}
